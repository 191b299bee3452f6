/*
 * Checks that ErrorReporter.handleException wraps the message in a plain Throwable and passes it,
 * with the forceSend flag, to the reporter. The test reads the report back as one log entry under
 * the ACRA tag in Robolectric's ShadowLog.
 */
package com.tordavan.nativeplugin;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorReporterTest {

	@Test
	public void handleExceptionHandsTheMessageToAcraAsAThrowable() {
		ErrorReporter.handleException("texture upload failed", true);

		List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("ACRA");
		assertEquals(1, reports.size());
		assertEquals("forceSend=true", reports.get(0).msg);
		assertEquals(Throwable.class, reports.get(0).throwable.getClass());
		assertEquals("texture upload failed", reports.get(0).throwable.getMessage());
	}
}
