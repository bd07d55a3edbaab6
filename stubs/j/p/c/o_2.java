// Stands in for kotlin.jvm.internal.PropertyReference1Impl (owner, name, signature).
package j.p.c;

import kotlin.jvm.internal.PropertyReference1Impl;

public class o_2 extends PropertyReference1Impl implements j.s.h_2 {
    public o_2(j.s.d owner, String name, String signature) {
        super(owner, name, signature);
    }
}
