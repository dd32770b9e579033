/*
 * Checks the generated ResultMessage and Result builders. It covers that values read back as set,
 * and that build refuses a missing required name or value while buildPartial does not. It also
 * checks that edits to the repeated reported_value list land in the expected order, both with a
 * plain list and after a nested-builder list was requested, and that has-methods follow presence
 * rather than value. The helpers result and names are shared with the other test classes, and
 * WireTest.sample supplies the fixture.
 */
package core.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.UninitializedMessageException;

import core.messages.ExperimentResults.Result;
import core.messages.ExperimentResults.ResultMessage;
import core.messages.ExperimentResults.ResultMessageOrBuilder;

import java.util.Arrays;

import org.junit.Test;

/**
 * Building messages, editing the repeated list, and field presence.
 */
public class BuildTest
  {
    /**
     * Sets only name and value and leaves type unset, so the Result reads back as the default
     * string type.
     */
    static Result result (String name, String value)
      {
        return Result.newBuilder ().setName (name).setValue (value).build ();
      }

    @Test
    public void builtMessagesReadBackWhatWasSet ()
      {
        final ResultMessage message = WireTest.sample ();
        assertEquals (2, message.getReportedValueCount ());
        assertEquals ("time", message.getReportedValue (0).getName ());
        assertEquals ("1.5", message.getReportedValue (0).getValue ());
        assertEquals (Result.Type.float64, message.getReportedValue (0).getType ());
        assertEquals ("nodes", message.getReportedValueList ().get (1).getName ());
        // The second value was built with no type, so it reads back as string through the default.
        assertEquals (Result.Type.string, message.getReportedValue (1).getType ());
        assertEquals ("node7", message.getMachineName ());
        assertEquals (-1L, message.getUid ());
        assertEquals (1700000000000L, message.getTimestamp ());
        assertEquals ("exp1", message.getTableName ());
      }

    @Test
    public void buildRefusesMissingRequiredFieldsAndBuildPartialAcceptsThem ()
      {
        final Result.Builder noValue = Result.newBuilder ().setName ("n");
        assertFalse (noValue.isInitialized ());
        // The exception message ends with the path of the missing field, so the suffix check
        // proves which field was named.
        assertTrue (assertThrows (UninitializedMessageException.class, noValue::build).getMessage ().endsWith (": value"));
        final Result.Builder noName = Result.newBuilder ().setValue ("");
        assertTrue (assertThrows (UninitializedMessageException.class, noName::build).getMessage ().endsWith (": name"));

        // buildPartial skips the required check, so an invalid Result can be placed in the list.
        // The outer build then reports the path with its index, reported_value[1].value.
        final ResultMessage.Builder nested = ResultMessage.newBuilder ().addReportedValue (result ("a", "1"))
                                                          .addReportedValue (noValue.buildPartial ());
        assertFalse (nested.isInitialized ());
        assertTrue (assertThrows (UninitializedMessageException.class, nested::build).getMessage ()
                                                                                     .endsWith (": reported_value[1].value"));
        // Partial building at the outer level still lets the invalid element be read.
        final ResultMessage partial = nested.buildPartial ();
        assertFalse (partial.isInitialized ());
        assertEquals ("n", partial.getReportedValue (1).getName ());
        // A nested builder is built on the way in, so its missing field is refused there.
        assertThrows (UninitializedMessageException.class, () -> ResultMessage.newBuilder ().addReportedValue (noName));
        // An empty ResultMessage builds and counts as initialized, because none of its own fields
        // are required and its list holds nothing to check.
        assertTrue (ResultMessage.newBuilder ().build ().isInitialized ());
      }

    /**
     * The same edits in plain-list mode and, once a nested builder list was asked for, in
     * nested-builder mode.
     */
    @Test
    public void repeatedListEditsInBothModes ()
      {
        this.editRepeatedList (ResultMessage.newBuilder ());
        final ResultMessage.Builder nestedMode = ResultMessage.newBuilder ();
        // The returned list is discarded. The call is made only so that the builder switches to
        // keeping nested builders before editRepeatedList runs.
        nestedMode.getReportedValueBuilderList ();
        this.editRepeatedList (nestedMode);
      }

    private void editRepeatedList (ResultMessage.Builder builder)
      {
        // Traced order: adding a and b gives "a b". Inserting c at 0 gives "c a b". Setting index
        // 1 to d gives "c d b", which is frozen in before.
        builder.addReportedValue (result ("a", "1")).addReportedValue (Result.newBuilder ().setName ("b").setValue ("2"));
        builder.addReportedValue (0, result ("c", "3"));
        builder.setReportedValue (1, result ("d", "4"));
        final ResultMessage before = builder.build ();
        // Removing index 0 gives "d b" and appending e and f gives "d b e f". Inserting g at 1
        // then gives "d g b e f", and setting index 0 to h gives "h g b e f".
        builder.removeReportedValue (0).addAllReportedValue (Arrays.asList (result ("e", "5"), result ("f", "6")));
        builder.addReportedValue (1, Result.newBuilder ().setName ("g").setValue ("7"));
        builder.setReportedValue (0, Result.newBuilder ().setName ("h").setValue ("8"));
        assertEquals ("h g b e f", names (builder));
        assertEquals ("c d b", names (before));
        final ResultMessage full = builder.build ();
        // Clearing the builder must not empty messages built from it, so full and before are
        // checked again afterwards.
        builder.clearReportedValue ();
        assertEquals (0, builder.getReportedValueCount ());
        assertEquals ("h g b e f", names (full));
        assertEquals ("c d b", names (before));
        // The cast picks the Result overload over the Builder one; a null element is refused with
        // NullPointerException.
        assertThrows (NullPointerException.class, () -> builder.addReportedValue ((Result) null));
      }

    @Test
    public void nestedBuildersEditTheBuilderButNotMessagesBuiltBefore ()
      {
        final ResultMessage.Builder builder = ResultMessage.newBuilder ().addReportedValue (result ("a", "1"));
        // The list goes from "a" to "a b" and then to "c a b", since the builder added at index 0
        // is placed first.
        builder.addReportedValueBuilder ().setName ("b").setValue ("2");
        builder.addReportedValueBuilder (0).setName ("c").setValue ("3");
        final ResultMessage before = builder.build ();
        // Index 1 is now a, so its value changes from "1". The builder getters see the change
        // through the nested builder at once, while before keeps "1".
        builder.getReportedValueBuilder (1).setValue ("changed");
        assertEquals ("changed", builder.getReportedValue (1).getValue ());
        assertEquals ("changed", builder.getReportedValueOrBuilder (1).getValue ());
        assertEquals ("1", before.getReportedValue (1).getValue ());
        assertEquals ("c a b", names (before));
        assertEquals ("changed", builder.build ().getReportedValue (1).getValue ());
      }

    /**
     * Takes the OrBuilder interface so that builders and built messages can both be passed. It
     * joins names with single spaces, for example "c d b", and returns an empty string for an
     * empty list.
     */
    static String names (ResultMessageOrBuilder message)
      {
        final StringBuilder names = new StringBuilder ();
        for (final Result result : message.getReportedValueList ())
          {
            names.append (names.length () == 0 ? "" : " ").append (result.getName ());
          }
        return names.toString ();
      }

    /**
     * Presence as the builder, the built message and that message read back from its bytes see
     * it: machine_name, uid, timestamp, table_name.
     */
    private static void assertPresence (ResultMessage.Builder builder, boolean... expected) throws Exception
      {
        // Build must succeed here, so every builder passed in has to be initialized. Checking the
        // re-parsed copy proves that presence also survives serialization.
        final ResultMessage built = builder.build ();
        for (final ResultMessageOrBuilder message : new ResultMessageOrBuilder[] { builder, built,
                                                                                   ResultMessage.parseFrom (built.toByteArray ()) })
          {
            assertEquals (Arrays.toString (expected),
                          Arrays.toString (new boolean[] { message.hasMachineName (), message.hasUid (), message.hasTimestamp (),
                                                           message.hasTableName () }));
          }
      }

    @Test
    public void optionalFieldsArePresentOnlyOnceSetAndWrittenOnlyThen () throws Exception
      {
        final ResultMessage.Builder builder = ResultMessage.newBuilder ();
        assertPresence (builder, false, false, false, false);
        // Nothing is present, so nothing is written: zero bytes.
        assertEquals (0, builder.build ().getSerializedSize ());
        assertPresence (builder.setMachineName (""), true, false, false, false);
        assertPresence (builder.setUid (0L), true, true, false, false);
        assertPresence (builder.setTimestamp (0L), true, true, true, false);
        assertPresence (builder.setTableName (""), true, true, true, true);
        // All four fields are now present though empty or zero. Each costs a one-byte tag plus one
        // byte for the zero value or zero length, so 4 × 2 = 8 bytes, which shows that presence,
        // not value, decides what is written.
        assertEquals (8, builder.build ().getSerializedSize ());
        // Fields are cleared in a different order from the one they were set in, and each clear
        // drops only its own presence.
        assertPresence (builder.clearUid (), true, false, true, true);
        assertPresence (builder.clearMachineName (), false, false, true, true);
        assertPresence (builder.clearTableName (), false, false, true, false);
        assertPresence (builder.clearTimestamp (), false, false, false, false);
        // clear() drops presence of all four fields at once, and the getters then fall back to the
        // defaults "" and 0.
        assertPresence (builder.setMachineName ("m").setUid (1L).setTimestamp (2L).setTableName ("t").clear (),
                        false, false, false, false);
        assertEquals ("", builder.getMachineName ());
        assertEquals (0L, builder.getUid ());
      }

    @Test
    public void typeIsPresentOnlyOnceSetAndDefaultsToString () throws Exception
      {
        final Result.Builder builder = Result.newBuilder ().setName ("n").setValue ("v");
        assertFalse (builder.hasType ());
        // An unset type is absent in the built message too, yet getType still answers string.
        assertFalse (builder.build ().hasType ());
        assertEquals (Result.Type.string, builder.build ().getType ());
        // Setting type explicitly to its default value still marks it present and still writes it,
        // as the re-parse shows.
        final Result typed = builder.setType (Result.Type.string).build ();
        assertTrue (typed.hasType ());
        assertTrue (Result.parseFrom (typed.toByteArray ()).hasType ());
        // The typed message is exactly 2 bytes larger than the untyped one: one tag byte and one
        // byte for the enum number.
        assertEquals (typed.getSerializedSize (), builder.clearType ().build ().getSerializedSize () + 2);
        assertFalse (builder.hasType ());
        assertFalse (Result.parseFrom (builder.build ().toByteArray ()).hasType ());
        // clear() also removes name and value, and getType returns to the string default.
        builder.setType (Result.Type.int64).clear ();
        assertFalse (builder.hasType () || builder.hasName () || builder.hasValue ());
        assertEquals (Result.Type.string, builder.getType ());
      }
  }
