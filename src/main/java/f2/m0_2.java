package f2;

import proto.ProtoArrayList;
import proto.ProtoList;

/**
 * The empty repeated field that a new message starts with; it is never added to.
 */
public final class m0_2 extends ProtoArrayList {
    public static final ProtoList c = new m0_2();

    private m0_2() {
        super(0);
        this.isMutable = false;
    }
}
