/*
 * Robolectric tests on SDK 28 checking that the build is not a debug build and that each public id
 * in R's nested classes maps back to its own resource.
 */
package com.quaralio.catforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28)
public class RTest {
	@Test
	public void releaseBuildIsNotDebug() {
		assertFalse(BuildConfig.DEBUG);
	}

	@Test
	public void everyIdNamesAResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Static fields, so no instance is needed.
				int id = field.getInt(null);
				// Field icon in nested class drawable must resolve to
				// com.quaralio.catforkids:drawable/icon.
				assertEquals("com.quaralio.catforkids:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
				// Opening the resource as a stream proves it can be read, and an exception fails
				// the test.
				resources.openRawResource(id).close();
			}
		}
	}
}
