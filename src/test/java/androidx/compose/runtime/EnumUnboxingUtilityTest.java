/*
 * Checks a helper class whose static methods treat enum entries as plain int codes. Each values
 * method returns a fresh int array of codes starting at 1. ordinal maps a code to its zero-based
 * position, and each getter maps a code to that entry's field. Code 0 and codes past the last
 * entry make these lookups throw NullPointerException.
 */
package androidx.compose.runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EnumUnboxingUtilityTest {
  @Test
  public void unboxedEnumHelpers() {
    int[] axes = InvalidationResult$r8$EnumUnboxingUtility.org$mozilla$gecko$AndroidGamepadManager$Axis$s$values();
    assertArrayEquals(new int[] {1, 2, 3, 4}, axes);
    // Writing into the returned array and then asking again shows that each call hands out a new
    // array, so a caller may change its copy without altering later results.
    axes[0] = 99;
    assertNotSame(axes, InvalidationResult$r8$EnumUnboxingUtility.org$mozilla$gecko$AndroidGamepadManager$Axis$s$values());
    assertEquals(1, InvalidationResult$r8$EnumUnboxingUtility.org$mozilla$gecko$AndroidGamepadManager$Axis$s$values()[0]);
    assertEquals(16, InvalidationResult$r8$EnumUnboxingUtility.org$mozilla$gecko$AndroidGamepadManager$Button$s$values().length);
    assertEquals(41, InvalidationResult$r8$EnumUnboxingUtility.mozilla$components$support$utils$Browsers$KnownBrowser$s$values().length);

    // Ordinal is one less than the code: code 3 is the third entry, so its ordinal is 2.
    assertEquals(2, InvalidationResult$r8$EnumUnboxingUtility.$enumboxing$ordinal(3));
    assertTrue(InvalidationResult$r8$EnumUnboxingUtility.$enumboxing$equals(2, 2));
    assertFalse(InvalidationResult$r8$EnumUnboxingUtility.$enumboxing$equals(2, 3));

    // Getters index by code, so 41 reaches the last of the 41 browser entries and 16 the last of
    // the 16 buttons.
    assertEquals("com.cliqz.browser", InvalidationResult$r8$EnumUnboxingUtility.getpackageName$$mozilla$components$support$utils$Browsers$KnownBrowser(41));
    assertEquals(14, InvalidationResult$r8$EnumUnboxingUtility.getaxis$$org$mozilla$gecko$AndroidGamepadManager$Axis(4));
    assertEquals(15, InvalidationResult$r8$EnumUnboxingUtility.getaxis$$org$mozilla$gecko$AndroidGamepadManager$DpadAxis(2));
    assertEquals(22, InvalidationResult$r8$EnumUnboxingUtility.getbutton$$org$mozilla$gecko$AndroidGamepadManager$Button(16));
    assertEquals(7, InvalidationResult$r8$EnumUnboxingUtility.getbutton$$org$mozilla$gecko$AndroidGamepadManager$Trigger(2));
    assertEquals(3, InvalidationResult$r8$EnumUnboxingUtility.getpositiveButton$$org$mozilla$gecko$AndroidGamepadManager$DpadAxis(2));

    // Code 0 is read as a null entry, so ordinal and equals throw instead of returning a value.
    assertThrows(NullPointerException.class, () -> InvalidationResult$r8$EnumUnboxingUtility.$enumboxing$ordinal(0));
    assertThrows(NullPointerException.class, () -> InvalidationResult$r8$EnumUnboxingUtility.$enumboxing$equals(0, 0));
    // A code one past the last entry also throws NullPointerException rather than an index error:
    // 42 for the 41 browsers, and 3 for DpadAxis, whose code 2 works above.
    assertThrows(NullPointerException.class, () -> InvalidationResult$r8$EnumUnboxingUtility.getpackageName$$mozilla$components$support$utils$Browsers$KnownBrowser(42));
    assertThrows(NullPointerException.class, () -> InvalidationResult$r8$EnumUnboxingUtility.getbutton$$org$mozilla$gecko$AndroidGamepadManager$Button(0));
    assertThrows(NullPointerException.class, () -> InvalidationResult$r8$EnumUnboxingUtility.getaxis$$org$mozilla$gecko$AndroidGamepadManager$DpadAxis(3));
  }
}
