/*
 * Checks the schema as the protobuf descriptors expose it. It covers the file, message, field and
 * enum descriptors of the generated classes, and reading and setting fields through descriptors
 * instead of named methods. It also covers printing and parsing text form, reading the same bytes
 * as a DynamicMessage, and mapping each Type constant to its wire number and value descriptor.
 * WireTest.sample supplies the fixture.
 */
package core.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.TextFormat;

import core.messages.ExperimentResults.Result;
import core.messages.ExperimentResults.ResultMessage;

import java.util.Arrays;

import org.junit.Test;

/**
 * Descriptors, reflection through them, text form and the Type enum.
 */
public class ReflectionTest
  {
    @Test
    public void descriptorsNameTheSchema ()
      {
        final Descriptors.FileDescriptor file = ExperimentResults.getDescriptor ();
        assertEquals ("proto/results.proto", file.getName ());
        assertEquals ("search", file.getPackage ());
        // getMessageTypes lists top-level types in declaration order, so ResultMessage is declared
        // before Result.
        assertEquals (Arrays.asList (ResultMessage.getDescriptor (), Result.getDescriptor ()), file.getMessageTypes ());
        assertEquals ("search.ResultMessage", ResultMessage.getDescriptor ().getFullName ());
        assertEquals ("search.Result", Result.Builder.getDescriptor ().getFullName ());
        final Descriptors.FieldDescriptor type = Result.getDescriptor ().findFieldByNumber (Result.TYPE_FIELD_NUMBER);
        assertEquals ("type", type.getName ());
        // The field's default is the very value descriptor of the string constant, which is why an
        // unset type reads as string.
        assertSame (Result.Type.string.getValueDescriptor (), type.getDefaultValue ());
        assertSame (Result.Type.getDescriptor (), type.getEnumType ());
        assertEquals ("reported_value", ResultMessage.getDescriptor ().findFieldByNumber (ResultMessage.REPORTED_VALUE_FIELD_NUMBER)
                                                     .getName ());
      }

    @Test
    public void fieldsAreReadAndSetThroughTheirDescriptors ()
      {
        final Descriptors.Descriptor descriptor = ResultMessage.getDescriptor ();
        final Descriptors.FieldDescriptor reported = descriptor.findFieldByName ("reported_value");
        final Descriptors.FieldDescriptor uid = descriptor.findFieldByName ("uid");
        final Descriptors.FieldDescriptor tableName = descriptor.findFieldByName ("table_name");
        final Descriptors.FieldDescriptor type = Result.getDescriptor ().findFieldByName ("type");
        // setField on an enum field takes the EnumValueDescriptor, not the Java enum constant.
        final Result result = Result.newBuilder ().setField (type, Result.Type.bool.getValueDescriptor ())
                                    .setField (Result.getDescriptor ().findFieldByName ("name"), "ok")
                                    .setField (Result.getDescriptor ().findFieldByName ("value"), "true").build ();
        assertEquals (Result.Type.bool, result.getType ());
        // A repeated field is extended with addRepeatedField, and getField on it returns the whole
        // list.
        final ResultMessage.Builder builder = ResultMessage.newBuilder ().setField (uid, 7L).addRepeatedField (reported, result)
                                                           .setField (tableName, "t");
        assertEquals (7L, builder.getField (uid));
        assertEquals (Arrays.asList (result), builder.getField (reported));
        final ResultMessage message = builder.build ();
        assertEquals (7L, message.getUid ());
        assertEquals ("t", message.getTableName ());
        assertEquals (result, message.getReportedValue (0));
        // getAllFields holds only the fields that are set, so machine_name and timestamp, never
        // set here, do not appear.
        assertEquals (Arrays.asList (reported, uid, tableName), Arrays.asList (message.getAllFields ().keySet ().toArray ()));
        assertEquals ("ok", message.getReportedValue (0).getField (Result.getDescriptor ().findFieldByName ("name")));
      }

    @Test
    public void textFormAndDynamicMessagesReadTheSame () throws Exception
      {
        final ResultMessage message = WireTest.sample ();
        final String text = TextFormat.printToString (message);
        // toString gives the same text form, and the prefix check shows a nested value printed as
        // an indented block with the enum given by its name.
        assertEquals (text, message.toString ());
        assertTrue (text.startsWith ("reported_value {\n  name: \"time\"\n  value: \"1.5\"\n  type: float64\n}\n"));
        final ResultMessage.Builder builder = ResultMessage.newBuilder ();
        // Parsing the text back into an empty builder must recreate the exact message.
        TextFormat.merge (text, builder);
        assertEquals (message, builder.build ());
        // DynamicMessage reads the bytes knowing only the descriptor, and it prints and
        // re-serializes them identically.
        final DynamicMessage dynamic = DynamicMessage.parseFrom (ResultMessage.getDescriptor (), message.toByteArray ());
        assertEquals (text, dynamic.toString ());
        assertArrayEquals (message.toByteArray (), dynamic.toByteArray ());
      }

    @Test
    public void typeValuesMapToNumbersAndDescriptors ()
      {
        final Descriptors.EnumDescriptor descriptor = Result.Type.getDescriptor ();
        assertEquals ("search.Result.Type", descriptor.getFullName ());
        assertEquals (Result.Type.values ().length, descriptor.getValues ().size ());
        for (final Result.Type type : Result.Type.values ())
          {
            // valueOf(int) and the internal value map must both resolve a number to the same
            // constant, and the value descriptor must round-trip as well.
            assertSame (type, Result.Type.valueOf (type.getNumber ()));
            assertSame (type, Result.Type.internalGetValueMap ().findValueByNumber (type.getNumber ()));
            final Descriptors.EnumValueDescriptor value = type.getValueDescriptor ();
            assertEquals (type.name (), value.getName ());
            assertEquals (type.getNumber (), value.getNumber ());
            assertSame (type, Result.Type.valueOf (value));
            assertSame (descriptor, type.getDescriptorForType ());
          }
        // Numbers with no constant give null instead of throwing.
        assertNull (Result.Type.valueOf (-1));
        assertNull (Result.Type.valueOf (6));
        // A value descriptor from a different enum, here one of protobuf's own descriptor enums,
        // is refused with IllegalArgumentException.
        assertThrows (IllegalArgumentException.class,
                      () -> Result.Type.valueOf (DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32.getValueDescriptor ()));
      }
  }
