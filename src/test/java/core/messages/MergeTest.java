/*
 * Checks mergeFrom and copying on the generated builders. A merge from a message or from its bytes
 * appends reported values and overwrites only the scalars present in the source. Merging into an
 * empty list leaves the source untouched, and a parse error partway keeps what was already read.
 * Copies made by toBuilder, newBuilder(prototype) and clone are not reached by later edits.
 */
package core.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.InvalidProtocolBufferException;

import core.messages.ExperimentResults.Result;
import core.messages.ExperimentResults.ResultMessage;

import java.util.Arrays;

import org.junit.Test;

/**
 * Merging into builders, and copies that later edits do not reach.
 */
public class MergeTest
  {
    @Test
    public void mergeAppendsReportedValuesAndOverwritesOnlyPresentScalars () throws Exception
      {
        final ResultMessage other = ResultMessage.newBuilder ().addReportedValue (BuildTest.result ("b", "2"))
                                                 .addReportedValue (BuildTest.result ("c", "3")).setUid (2L).setTableName ("t2")
                                                 .build ();
        final ResultMessage.Builder byMessage = ResultMessage.newBuilder ().addReportedValue (BuildTest.result ("a", "1"))
                                                             .setMachineName ("m1").setUid (1L).setTableName ("t1");
        // The clone is taken before either merge so that both builders start equal, which lets the
        // message path and the byte path be compared.
        final ResultMessage.Builder byBytes = byMessage.clone ();
        byMessage.mergeFrom (other);
        byBytes.mergeFrom (other.toByteArray ());
        // machine_name stays "m1" because other lacks it. uid and table_name come from other, and
        // timestamp is absent in both.
        for (final ResultMessage.Builder merged : Arrays.asList (byMessage, byBytes))
          {
            assertEquals ("a b c", BuildTest.names (merged));
            assertEquals ("m1", merged.getMachineName ());
            assertEquals (2L, merged.getUid ());
            assertFalse (merged.hasTimestamp ());
            assertEquals ("t2", merged.getTableName ());
          }
        // A type is taken over only where the other Result has one.
        final Result typed = Result.newBuilder ().setName ("x").setValue ("1").setType (Result.Type.int32).build ();
        // BuildTest.result leaves type unset, so int32 survives while the name is replaced by "y".
        final Result.Builder mergedResult = typed.toBuilder ().mergeFrom (BuildTest.result ("y", "2"));
        assertEquals (Result.Type.int32, mergedResult.getType ());
        assertEquals ("y", mergedResult.getName ());
      }

    @Test
    public void mergeIntoAnEmptyListSharesNothingWithTheOther ()
      {
        final ResultMessage other = ResultMessage.newBuilder ().addReportedValue (BuildTest.result ("b", "2")).build ();
        // One target stays in plain-list mode and the other is switched to nested-builder mode
        // before merging into its empty list.
        final ResultMessage.Builder plain = ResultMessage.newBuilder ().mergeFrom (other);
        final ResultMessage.Builder nested = ResultMessage.newBuilder ();
        nested.getReportedValueBuilderList ();
        nested.mergeFrom (other);
        for (final ResultMessage.Builder merged : Arrays.asList (plain, nested))
          {
            // Adding to the target and merging again must not touch other's list. The result is "b
            // c b" because each merge appends again.
            merged.addReportedValue (BuildTest.result ("c", "3")).mergeFrom (other);
            assertEquals ("b c b", BuildTest.names (merged));
          }
        assertEquals ("b", BuildTest.names (other));
      }

    @Test
    public void whatWasReadBeforeAParseErrorIsStillMerged ()
      {
        final byte[] bytes = ResultMessage.newBuilder ().addReportedValue (BuildTest.result ("a", "1")).setUid (5L)
                                          .setTableName ("table").build ().toByteArray ();
        final ResultMessage.Builder builder = ResultMessage.newBuilder ().setMachineName ("m");
        // Dropping the last two bytes truncates the final field, so parsing throws. The asserts
        // below show that the reported value and uid read before the cut are already merged, and
        // that the machine name set beforehand is kept.
        assertThrows (InvalidProtocolBufferException.class, () -> builder.mergeFrom (Arrays.copyOf (bytes, bytes.length - 2)));
        assertEquals ("a", BuildTest.names (builder));
        assertEquals (5L, builder.getUid ());
        assertEquals ("m", builder.getMachineName ());
      }

    @Test
    public void copiesAreNotReachedByLaterEdits ()
      {
        final ResultMessage original = WireTest.sample ();
        final ResultMessage.Builder viaToBuilder = original.toBuilder ();
        final ResultMessage.Builder viaPrototype = ResultMessage.newBuilder (original);
        for (final ResultMessage.Builder copy : Arrays.asList (viaToBuilder, viaPrototype))
          {
            assertEquals (original, copy.build ());
            // The edits run only after each copy was shown equal to the original. Comparing
            // original with a fresh sample afterwards shows that none of them reached it.
            copy.addReportedValue (BuildTest.result ("z", "0")).removeReportedValue (0).setUid (99L).clearTableName ();
          }
        // After the edits above, index 0 of this copy is "nodes". Renaming it through a nested
        // builder must not reach original either.
        viaToBuilder.getReportedValueBuilder (0).setName ("renamed");
        assertEquals (WireTest.sample (), original);

        final ResultMessage.Builder builder = original.toBuilder ();
        final ResultMessage.Builder clone = builder.clone ();
        // Edits on the clone, including one through a nested builder, must not reach the builder
        // it was cloned from.
        clone.getReportedValueBuilder (0).setValue ("changed");
        clone.setMachineName ("other").clearReportedValue ();
        assertEquals (original, builder.build ());
        final Result.Builder result = original.getReportedValue (0).toBuilder ();
        // The renamed clone is discarded. The check only shows that result kept its own name.
        result.clone ().setName ("changed");
        assertEquals (original.getReportedValue (0), result.build ());
      }
  }
