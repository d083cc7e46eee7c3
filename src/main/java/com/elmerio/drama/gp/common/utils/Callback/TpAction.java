/*
 * Groups single-method callback interfaces, each usable as a lambda target, that differ only in
 * how many typed arguments Invoke takes, from none to six.
 */
package com.elmerio.drama.gp.common.utils.Callback;

public class TpAction
{
    public interface Action<T>
    {
        void Invoke(T t);
    }
    public interface Action2<T1,T2>
    {
        void Invoke(T1 t1,T2 t2);
    }
    public interface Action3<T1,T2,T3>
    {
        void Invoke(T1 t1,T2 t2,T3 t3);
    }
    public interface Action4<T1,T2,T3,T4>
    {
        void Invoke(T1 t1,T2 t2,T3 t3,T4 t4);
    }
    public interface Action5<T1,T2,T3,T4,T5>
    {
        void Invoke(T1 t1,T2 t2,T3 t3,T4 t4,T5 t5);
    }
    public interface Action6<T1,T2,T3,T4,T5,T6>
    {
        void Invoke(T1 t1,T2 t2,T3 t3,T4 t4,T5 t5,T6 t6);
    }
    public interface ActionVoid
    {
        void Invoke();
    }
    /**
     * Unlike the others, this one takes no argument and returns a value of type K.
     */
    public interface Func1<K>
    {
        K Invoke();
    }
}
