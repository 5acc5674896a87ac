/*
 * Robolectric test that walks every nested class of the generated R class, checks that each
 * field's id resolves back to its own type and name, loads drawable, mipmap and xml resources, and
 * checks one string and one color; a second test inflates two layouts and checks their view types.
 */
package norrirel.abjpaa.app;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    android.content.Context context = RuntimeEnvironment.getApplication();
    android.content.res.Resources res = context.getResources();

    @Test
    public void reachesEachResourceById() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var f : type.getFields()) {
                // R fields are static, so no instance is passed.
                int id = f.getInt(null);
                // Both the package and the resource names are compared with dots replaced by
                // underscores, so "norrirel.abjpaa.app" must match "norrirel_abjpaa_app".
                assertEquals("norrirel_abjpaa_app:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(id).replace('.', '_'));
                if (type == R.drawable.class || type == R.mipmap.class) assertNotNull(res.getDrawable(id, null));
                if (type == R.xml.class) assertNotNull(res.getXml(id));
            }
        }
        assertEquals("Program", res.getString(R.string.app_name));
        // 0xffffffff is opaque white in ARGB, which is -1 as a Java int.
        assertEquals(0xffffffff, res.getColor(R.color.white, null));
    }

    @Test
    public void inflatesScreens() {
        var inflater = LayoutInflater.from(context);
        assertTrue(inflater.inflate(R.layout.activity_main, null).findViewById(R.id.WV) instanceof android.webkit.WebView);
        assertTrue(inflater.inflate(R.layout.test, null).findViewById(R.id.textView) instanceof android.widget.TextView);
    }
}
