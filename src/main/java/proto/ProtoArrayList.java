/*
 * An ArrayList with a starting capacity, used as a repeated field and carrying a public mutability
 * flag.
 */
package proto;

import java.util.ArrayList;

/**
 * A repeated field; isMutable turns false once its message is built.
 */
public class ProtoArrayList extends ArrayList implements ProtoList {
    public boolean isMutable = true;

    public ProtoArrayList(int capacity) {
        super(capacity);
    }
}
