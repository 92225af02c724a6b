/*
 * Robolectric tests check that every id in the generated R classes maps back to a resource of the
 * same type and name, and that the AdsAttrs styleable indices read the right attribute.
 */
package com.telnevio.despicable.spongminion.adventure;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdResolvesToItsTypeAndName() throws Exception {
		var resources = RuntimeEnvironment.getApplication().getResources();
		for (var type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var field : type.getFields()) {
					int id = field.getInt(null);
					assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
					// Entry names may contain dots, which become underscores in field names, so
					// "Theme.App" is compared as Theme_App.
					assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
				}
	}

	@Test
	public void adsAttrsReadAtTheirIndex() {
		var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
		var attrs = RuntimeEnvironment.getApplication().obtainStyledAttributes(set, R.styleable.AdsAttrs);
		assertEquals("unit", attrs.getString(R.styleable.AdsAttrs_adUnitId));
		// adSize was never added to the set, so its index must read as null.
		assertNull(attrs.getString(R.styleable.AdsAttrs_adSize));
	}
}
