// Working replacement for com.rd.draw.data.Orientation (PageIndicatorView), which no registry here serves:
// the axis the indicator's dots are laid along.
package com.rd.draw.data;

public enum Orientation {
    HORIZONTAL, VERTICAL
}
