/*
 * Checks MapViewFactory under Robolectric: for a map argument and for null it gives a container on
 * the held activity that dispose empties, and a non-map argument throws ClassCastException.
 */
package app.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pelvevia.ActivityHolder

@RunWith(RobolectricTestRunner::class)
class MapViewFactoryTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The activity is put on ActivityHolder as the factory is built, before any test body runs,
     * because each map view builds its container from ActivityHolder.activity and that lateinit
     * read throws until set.
     */
    private val factory = MapViewFactory(FlutterEngine(activity)).also { ActivityHolder.setActivity(activity) }

    @Test
    fun createGivesAViewFromAMapOrNullThatDisposeEmpties() {
        for (args in listOf(mapOf("lat" to 30.0, "lng" to 120.0), null)) {
            val platformView = factory.create(activity, 1, args)
            val container = platformView.view as ViewGroup
            assertSame(activity, container.context)
            // A child is added so the zero count after dispose shows removeAllViews ran.
            container.addView(View(activity))
            platformView.dispose()
            assertEquals(0, container.childCount)
        }
    }

    @Test(expected = ClassCastException::class)
    fun aNonMapArgumentFails() {
        factory.create(activity, 1, "lat=30")
    }
}
