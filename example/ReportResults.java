/*
 * Builds one ResultMessage from the command line, appends it to the file named by the first
 * argument, then reads that file from the start and prints each message it holds. The second
 * argument becomes the table name and the current time in milliseconds becomes the timestamp. Each
 * later argument adds one reported value.
 */
import com.google.protobuf.UninitializedMessageException;

import core.messages.ExperimentResults.Result;
import core.messages.ExperimentResults.ResultMessage;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Usage: ReportResults FILE TABLE name=value[:type] ...
 *
 * Appends one ResultMessage to FILE, then prints every message that FILE holds.
 */
public final class ReportResults
  {
    public static void main (String[] args) throws IOException
      {
        final ResultMessage.Builder builder = ResultMessage.newBuilder ().setTableName (args[1])
                                                           .setTimestamp (System.currentTimeMillis ());
        // Each argument from index 2 on adds one Result. An argument without '=' sets only the
        // name, so its value stays missing and build below fails.
        for (int i = 2; i < args.length; i++)
          {
            final Result.Builder result = builder.addReportedValueBuilder ();
            final int equals = args[i].indexOf ('=');
            if (equals < 0)
              {
                result.setName (args[i]);
                continue;
              }
            result.setName (args[i].substring (0, equals));
            String value = args[i].substring (equals + 1);
            // Only the text after the last colon is the type, so "t=1:2:int32" gives value "1:2"
            // and type int32. An unknown type name, or an empty one as in "t=x:", makes the enum
            // valueOf throw IllegalArgumentException.
            final int colon = value.lastIndexOf (':');
            if (colon >= 0)
              {
                result.setType (Result.Type.valueOf (value.substring (colon + 1)));
                value = value.substring (0, colon);
              }
            result.setValue (value);
          }
        final ResultMessage message;
        try
          {
            // Build throws when any Result lacks a name or value. The message is printed and the
            // process exits with status 1. The return lets the compiler see that message is
            // assigned on every path after the try.
            message = builder.build ();
          }
        catch (UninitializedMessageException e)
          {
            System.err.println (e.getMessage ());
            System.exit (1);
            return;
          }
        // Append mode keeps the messages of earlier runs. The length prefix that writeDelimitedTo
        // adds is what lets the reader below split the file back into messages.
        try (OutputStream out = new FileOutputStream (args[0], true))
          {
            message.writeDelimitedTo (out);
          }
        try (InputStream in = new FileInputStream (args[0]))
          {
            // parseDelimitedFrom returns null at the clean end of the stream, which ends the loop.
            for (ResultMessage read = ResultMessage.parseDelimitedFrom (in); read != null; read = ResultMessage.parseDelimitedFrom (in))
              {
                System.out.println (read);
              }
          }
      }
  }
