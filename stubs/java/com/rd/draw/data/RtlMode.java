// Working replacement for com.rd.draw.data.RtlMode (PageIndicatorView), which no registry here serves:
// ordinals match the piv_rtl_mode values in stubs/res.
package com.rd.draw.data;

public enum RtlMode {
    On, Off, Auto
}
