/*
 * Robolectric tests check that the resources module's progress dialog layout, its waiting string
 * and the manifest's C2D_MESSAGE permission resolve in a simulated application; both tests read
 * the same shared context.
 */
package net.fenvorio.fallenroad;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import net.fenvorio.fallenroad.resources.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void progressDialogShowsString()
	{
		// A null parent makes the layout's root view the one returned, so its id can be checked
		// directly.
		View body = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
		TextView message = body.findViewById(R.id.message);
		message.setText(R.string.IDS_SAPPS_BODY_WAITING_ING);
		assertEquals(R.id.body, body.getId());
		// The expected text ends in a single ellipsis character, not three dots.
		assertEquals("Waiting\u2026", message.getText().toString());
	}

	@Test
	public void manifestDeclaresPermission() throws Exception
	{
		// Throws if the permission isn't declared, which fails the test.
		PermissionInfo info = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(context.getPackageName() + ".permission.C2D_MESSAGE", info.name);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
	}
}
