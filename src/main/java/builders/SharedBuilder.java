/*
 * A MessageBuilder always seeded with RecordList's default instance; the kind and flags arguments
 * don't change that.
 */
package builders;

import app.protos.RecordList;
import proto.MessageBuilder;

/**
 * The builder that RecordList hands out; kind 6 is RecordList.
 */
public final class SharedBuilder extends MessageBuilder {
    public SharedBuilder(int kind, int flags) {
        super(RecordList.defaultInstance);
    }
}
