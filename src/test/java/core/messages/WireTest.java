/*
 * Checks the wire format of ResultMessage and Result. It covers plain serializing and parsing from
 * byte array, ByteString, stream and CodedInputStream, as well as length-delimited streams. It
 * also checks refusal of truncated input or missing required fields, byte-for-byte preservation of
 * unknown fields, unknown enum numbers and invalid UTF-8, and Java serialization. sample builds
 * the fixture shared by the other test classes.
 */
package core.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import core.messages.ExperimentResults.Result;
import core.messages.ExperimentResults.ResultMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

/**
 * Serialising and parsing: plain, delimited, Java serialisation, and what parsing refuses or
 * keeps.
 */
public class WireTest
  {
    /**
     * The first value carries an explicit float64 type and the second leaves type unset. All four
     * optional scalars are set, so each field kind appears on the wire.
     */
    static ResultMessage sample ()
      {
        return ResultMessage.newBuilder ()
                            .addReportedValue (Result.newBuilder ().setName ("time").setValue ("1.5").setType (Result.Type.float64))
                            .addReportedValue (BuildTest.result ("nodes", "42")).setMachineName ("node7").setUid (-1L)
                            .setTimestamp (1700000000000L).setTableName ("exp1").build ();
      }

    @Test
    public void serialisedMessageParsesBackEqualFromEverySource () throws Exception
      {
        final ResultMessage message = sample ();
        final byte[] bytes = message.toByteArray ();
        // getSerializedSize must match the real byte count, and writeTo must emit the same bytes
        // as toByteArray.
        assertEquals (bytes.length, message.getSerializedSize ());
        final ByteArrayOutputStream out = new ByteArrayOutputStream ();
        message.writeTo (out);
        assertArrayEquals (bytes, out.toByteArray ());
        assertEquals (message, ResultMessage.parseFrom (bytes));
        assertEquals (message, ResultMessage.parseFrom (ByteString.copyFrom (bytes)));
        assertEquals (message, ResultMessage.parseFrom (new ByteArrayInputStream (bytes)));
        assertEquals (message, ResultMessage.parseFrom (CodedInputStream.newInstance (bytes)));
        // name 1, value 2 and type 3 on the wire, in field-number order
        final byte[] result = { 0x0a, 1, 'a', 0x12, 1, 'b', 0x18, 4 };
        // The setters run in reverse order, yet the output follows field numbers. The tags are
        // (1<<3)|2 = 0x0a and (2<<3)|2 = 0x12 for the strings, and (3<<3)|0 = 0x18 for the varint
        // type, with 4 being bool's number.
        assertArrayEquals (result, Result.newBuilder ().setType (Result.Type.bool).setValue ("b").setName ("a").build ().toByteArray ());
      }

    @Test
    public void delimitedMessagesComeBackInOrderThenNull () throws Exception
      {
        final ByteArrayOutputStream out = new ByteArrayOutputStream ();
        final ResultMessage first = sample ();
        final ResultMessage second = ResultMessage.newBuilder ().setTableName ("exp2").build ();
        first.writeDelimitedTo (out);
        second.writeDelimitedTo (out);
        // The default instance is written as a zero length prefix, which reads back as an empty
        // message, not as end of stream.
        ResultMessage.getDefaultInstance ().writeDelimitedTo (out);
        final ByteArrayInputStream in = new ByteArrayInputStream (out.toByteArray ());
        assertEquals (first, ResultMessage.parseDelimitedFrom (in));
        assertEquals (second, ResultMessage.parseDelimitedFrom (in));
        assertEquals (ResultMessage.getDefaultInstance (), ResultMessage.parseDelimitedFrom (in));
        // null comes only once the stream is exhausted.
        assertNull (ResultMessage.parseDelimitedFrom (in));
      }

    @Test
    public void parseRefusesTruncatedInputAndMissingRequiredFields () throws Exception
      {
        final byte[] bytes = sample ().toByteArray ();
        assertThrows (InvalidProtocolBufferException.class, () -> ResultMessage.parseFrom (Arrays.copyOf (bytes, bytes.length - 1)));
        // Cutting one byte from the end and keeping only the first 5 bytes both leave a field
        // incomplete.
        assertThrows (InvalidProtocolBufferException.class, () -> ResultMessage.parseFrom (Arrays.copyOf (bytes, 5)));
        final byte[] missing = ResultMessage.newBuilder ().addReportedValue (Result.newBuilder ().setName ("n").buildPartial ()).buildPartial ()
                                            .toByteArray ();
        // parseFrom enforces the required name and value of nested Results. parsePartialFrom skips
        // that check and keeps the incomplete Result.
        assertThrows (InvalidProtocolBufferException.class, () -> ResultMessage.parseFrom (missing));
        final ResultMessage partial = ResultMessage.PARSER.parsePartialFrom (missing);
        assertFalse (partial.isInitialized ());
        assertEquals ("n", partial.getReportedValue (0).getName ());
        assertFalse (partial.getReportedValue (0).hasValue ());
      }

    @Test
    public void unknownFieldsAndUnknownTypeNumbersAreWrittenBackByteForByte () throws Exception
      {
        // a Result with type 9 and an unknown field 15, then an unknown field 6 in the message
        final byte[] bytes = { 0x0a, 10, 0x0a, 1, 'a', 0x12, 1, 'b', 0x18, 9, 0x78, 7, 0x32, 1, 'x' };
        // The outer length 10 covers the three Result fields plus field 15 (tag (15<<3)|0 = 0x78).
        // The message-level field 6 has tag (6<<3)|2 = 0x32.
        final ResultMessage message = ResultMessage.parseFrom (bytes);
        final Result result = message.getReportedValue (0);
        // Type number 9 has no constant, so it is kept as an unknown field. Together with field 15
        // that makes two unknown entries, and getType falls back to string.
        assertFalse (result.hasType ());
        assertEquals (Result.Type.string, result.getType ());
        assertEquals (2, result.getUnknownFields ().asMap ().size ());
        // Both the parsed message and a copy rebuilt through toBuilder must reproduce the input
        // exactly, with the unknown values still in place.
        assertArrayEquals (bytes, message.toByteArray ());
        assertArrayEquals (bytes, message.toBuilder ().build ().toByteArray ());
      }

    @Test
    public void invalidUtf8InStringFieldsIsWrittenBackUnchanged () throws Exception
      {
        final ByteString bad = ByteString.copyFrom (new byte[] { (byte) 0xc3, 0x28 });
        // The Bytes setters take the raw bytes, so building succeeds with an invalid UTF-8
        // sequence in every string field.
        final byte[] bytes = ResultMessage.newBuilder ().addReportedValue (Result.newBuilder ().setNameBytes (bad).setValueBytes (bad))
                                          .setMachineNameBytes (bad).setTableNameBytes (bad).build ().toByteArray ();
        final ResultMessage message = ResultMessage.parseFrom (bytes);
        // The string getters show the bad lead byte as U+FFFD, while the bytes getter and
        // serialization keep the raw bytes.
        assertEquals ("\ufffd(", message.getMachineName ());
        assertEquals ("\ufffd(", message.getTableName ());
        assertEquals ("\ufffd(", message.getReportedValue (0).getName ());
        assertEquals ("\ufffd(", message.getReportedValue (0).getValue ());
        assertEquals (bad, message.getMachineNameBytes ());
        assertArrayEquals (bytes, message.toByteArray ());
      }

    @Test
    public void javaSerialisationReadsBackEqual () throws Exception
      {
        final ResultMessage message = sample ();
        final ByteArrayOutputStream out = new ByteArrayOutputStream ();
        try (ObjectOutputStream objects = new ObjectOutputStream (out))
          {
            // The generated message goes through standard Java object serialization, and
            // readObject must return one equal to it.
            objects.writeObject (message);
          }
        try (ObjectInputStream objects = new ObjectInputStream (new ByteArrayInputStream (out.toByteArray ())))
          {
            assertEquals (message, objects.readObject ());
          }
      }
  }
