/*
 * Round-trips protocol-buffer style messages through MessageBuilder, toByteArray and
 * Message.parseFrom. Fields are set directly on each builder's instance after copyOnWrite,
 * together with their presence bits. The tests cover repeated and optional fields of PingRequest,
 * Record's enum and oneof payload, an unknown enum value kept through a copy, and oneof
 * replacement on merge. They also check that truncated bytes raise ProtoParseException.
 */
package app.protos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import model.PingRequest;
import model.RequestContext;
import org.junit.Test;
import proto.Message;
import proto.MessageBuilder;
import proto.ProtoParseException;

public class MessagesTest {

    /**
     * Builds a PingRequest with a context, the countPing flag, two identical identities and one
     * range. Each nested message is built before the outer message takes it.
     */
    private static PingRequest ping() {
        MessageBuilder identity = Identity.defaultInstance.newBuilder();
        ((IdentityBuilder) identity).setName("install");
        // setName sets bit 1 by itself. Bit 8 and eventType are then written by hand on the
        // builder's copy, which together give the bitField of 1 | 8 that the read-back expects.
        identity.copyOnWrite();
        ((Identity) identity.instance).bitField |= 8;
        ((Identity) identity.instance).eventType = 4;
        MessageBuilder range = Range.defaultInstance.newBuilder();
        range.copyOnWrite();
        ((Range) range.instance).bitField |= 4;
        ((Range) range.instance).source_ = "open";
        MessageBuilder context = RequestContext.defaultInstance.newBuilder();
        context.copyOnWrite();
        ((RequestContext) context.instance).bitField |= 1;
        ((RequestContext) context.instance).packageName = "com.example";
        MessageBuilder builder = PingRequest.defaultInstance.newBuilder();
        builder.copyOnWrite();
        PingRequest ping = (PingRequest) builder.instance;
        ping.presenceBits |= 1 | 4;
        ping.context = (RequestContext) context.build();
        ping.countPing = true;
        // Message.mutableCopy replaces the list before adding, because the lists of a built or
        // default message are closed, as the isMutable check in the next test shows.
        ping.identities = Message.mutableCopy(ping.identities);
        // The same built identity is added twice, so the read-back can check a size of 2 and read
        // index 1.
        ping.identities.add(identity.build());
        ping.identities.add(identity.build());
        ping.ranges = Message.mutableCopy(ping.ranges);
        ping.ranges.add(range.build());
        return (PingRequest) builder.build();
    }

    @Test
    public void pingReadsBackWithItsRepeatedAndOptionalFields() throws Exception {
        byte[] bytes = ping().toByteArray();
        PingRequest read = (PingRequest) Message.parseFrom(PingRequest.defaultInstance.getParserForType(), bytes);
        assertEquals(2, read.identities.size());
        Identity identity = (Identity) read.identities.get(1);
        assertEquals("install", identity.name_);
        assertEquals(4, identity.eventType);
        // Bit 1 comes from setName and bit 8 from the manual write, so the parsed bitField is 9.
        assertEquals(1 | 8, identity.bitField);
        assertEquals("open", ((Range) read.ranges.get(0)).source_);
        assertEquals(4, ((Range) read.ranges.get(0)).bitField);
        assertEquals("com.example", read.context.packageName);
        assertTrue(read.countPing);
        // Serialising the parsed message must give the very same bytes, so no field may be lost or
        // reordered by reading.
        assertTrue(Arrays.equals(bytes, read.toByteArray()));
        // A built message's lists are closed: a builder made from it copies them before an add.
        MessageBuilder again = read.toBuilder();
        again.copyOnWrite();
        assertFalse(((proto.ProtoArrayList) ((PingRequest) again.instance).identities).isMutable);
    }

    @Test
    public void recordKeepsItsEnumAndOneofCases() throws Exception {
        MessageBuilder timestamp = Timestamp.defaultInstance.newBuilder();
        timestamp.copyOnWrite();
        ((Timestamp) timestamp.instance).bitField |= 1;
        ((Timestamp) timestamp.instance).timestamp = 1234567890123L;
        MessageBuilder builder = Record.defaultInstance.newBuilder();
        builder.copyOnWrite();
        Record record = (Record) builder.instance;
        // Bit 1 is version_'s presence bit, as the unknown-value check below shows. payloadCase_ 2
        // selects the Timestamp case, whose message is held in payload_.
        record.bitField |= 1 | 8;
        record.version_ = 2;
        record.mass_ = 2.5;
        record.payloadCase_ = 2;
        record.payload_ = timestamp.build();
        Record read = (Record) Message.parseFrom(Record.defaultInstance.getParserForType(), builder.build().toByteArray());
        assertEquals(2, read.version_);
        assertEquals(2.5, read.mass_, 0.0);
        assertEquals(2, read.payloadCase_);
        assertEquals(1234567890123L, ((Timestamp) read.payload_).timestamp);

        // An enum number outside 1 and 2 is kept as an unknown field, also through a copy.
        byte[] unknownVersion = {8, 3};
        Record odd = (Record) Message.parseFrom(Record.defaultInstance.getParserForType(), unknownVersion);
        // When the enum value is not recognised, version_ stays at 1 and its presence bit stays
        // clear, so 1 is what an unset version reads as.
        assertEquals(1, odd.version_);
        assertEquals(0, odd.bitField & 1);
        assertTrue(Arrays.equals(unknownVersion, odd.toByteArray()));
        // toBuilder().build() must carry the unknown field along too, so the copy serialises to
        // the same two bytes.
        assertTrue(Arrays.equals(unknownVersion, odd.toBuilder().build().toByteArray()));

        // Merging an Attachment payload replaces the Timestamp case.
        MessageBuilder attachment = Record.defaultInstance.newBuilder();
        attachment.copyOnWrite();
        ((Record) attachment.instance).payloadCase_ = 7;
        ((Record) attachment.instance).payload_ = Attachment.defaultInstance;
        // Merging a message whose oneof case is 7 overwrites both the case and the payload.
        // version_, which is unset in attachment, keeps the value 2 from read.
        Record merged = (Record) read.toBuilder().mergeFrom(attachment.build()).build();
        assertEquals(7, merged.payloadCase_);
        assertEquals(2, merged.version_);
    }

    @Test
    public void bytesCutShortFailWithTheParseException() {
        byte[] bytes = ping().toByteArray();
        try {
            // Dropping the last 3 bytes leaves a field incomplete, and parseFrom must report that
            // as ProtoParseException instead of returning a partial message.
            Message.parseFrom(PingRequest.defaultInstance.getParserForType(), Arrays.copyOf(bytes, bytes.length - 3));
            fail("a cut message was read");
        } catch (ProtoParseException expected) {
        }
    }
}
