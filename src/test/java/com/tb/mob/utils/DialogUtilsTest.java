/*
 * Robolectric tests of DialogUtils.show, which builds and shows the privacy notice dialog for a
 * given app name. The title and the opening of the content carry the name. The content holds
 * exactly two clickable spans, the policy title first and the special notice paragraph second.
 * Clicking the confirm view runs the listener passed in, and an empty name is replaced by SDK
 * throughout.
 */
package com.tb.mob.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.tb.mob.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Comparator;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Returns the text under each clickable span of the content view, in reading order. getSpans
     * promises no order, so the spans are first sorted by start offset. For the name Demo the
     * first entry is 《Demo隐私政策》.
     */
    private static String[] spanTexts(Dialog dialog) {
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.dialog_warn_content_tv)).getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        Arrays.sort(spans, Comparator.comparingInt(text::getSpanStart));
        String[] texts = new String[spans.length];
        for (int i = 0; i < spans.length; i++) {
            texts[i] = text.subSequence(text.getSpanStart(spans[i]), text.getSpanEnd(spans[i])).toString();
        }
        return texts;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheNoticeWithTheAppNameAndRunsTheConfirmListener() {
        // A one-element array lets the lambda record the click, since Java lambdas can only
        // capture effectively final locals.
        boolean[] confirmed = {false};
        Dialog dialog = DialogUtils.show(activity, "Demo", v -> confirmed[0] = true);

        assertTrue(dialog.isShowing());
        assertEquals("Demo用户隐私保护提示", text(dialog, R.id.dialog_warn_title_tv));
        assertTrue(text(dialog, R.id.dialog_warn_content_tv).startsWith("您好，感谢您使用Demo！"));
        String[] spans = spanTexts(dialog);
        assertEquals(2, spans.length);
        assertEquals("《Demo隐私政策》", spans[0]);
        assertTrue(spans[1].startsWith("【特别提示】"));
        assertTrue(spans[1].endsWith("停止使用Demo的相关服务"));

        TextView confirm = dialog.findViewById(R.id.dialog_warn_confirm_tv);
        assertEquals("知道了", confirm.getText().toString());
        confirm.performClick();
        assertTrue(confirmed[0]);
    }

    @Test
    public void anEmptyAppNameFallsBackToSdk() {
        Dialog dialog = DialogUtils.show(activity, "", null);

        assertEquals("SDK用户隐私保护提示", text(dialog, R.id.dialog_warn_title_tv));
        String[] spans = spanTexts(dialog);
        assertEquals("《SDK隐私政策》", spans[0]);
        assertTrue(spans[1].endsWith("停止使用SDK的相关服务"));
    }
}
