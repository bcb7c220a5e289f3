/*
 * Checks recovery code lookup: a freshly generated code typed with lower case, a space and a dash
 * still matches itself, while inputs of the wrong length or with a look-alike character are
 * rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecoveryCodeTest {
    @Test
    public void aNewCodeTypedBackWithSpacesAndLowerCaseIsTheSameCode() {
        String code = (String) new PackageInfo(17).invoke();
        // The typed form lower-cases the first four characters and adds a space after them and a
        // dash after the eighth, so lookupCode must strip both and upper-case the text.
        String typed = code.substring(0, 4).toLowerCase() + " " + code.substring(4, 8) + "-" + code.substring(8);
        assertEquals(code, RandomHolder.lookupCode(typed));
    }

    @Test
    public void elevenCharactersOrALookAlikeAreNotACode() {
        // Eleven characters is one short of the generated code's length, so it is not a code.
        assertNull(RandomHolder.lookupCode("ABCDEFGHJKL"));
        // Twelve characters but with a 0, which the code alphabet does not accept.
        assertNull(RandomHolder.lookupCode("ABCDEFGHJKL0"));
    }
}
