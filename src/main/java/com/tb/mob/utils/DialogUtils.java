/*
 * Builds, shows and returns a privacy-notice dialog for an app name. It inflates a layout and
 * fills in the title, the notice text and the confirm button. It makes two ranges of the notice
 * clickable and wraps the view in an AdDialog.
 */
package com.tb.mob.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tb.mob.R;
import com.tb.tb_lib.widget.AdDialog;

public class DialogUtils {

    public static Dialog show(Activity activity, String appName, @Nullable View.OnClickListener onClickListener) {
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_warn_affirm, null);
        TextView titleTv = dialogView.findViewById(R.id.dialog_warn_title_tv);
        TextView contentTv = dialogView.findViewById(R.id.dialog_warn_content_tv);
        TextView confirmTv = dialogView.findViewById(R.id.dialog_warn_confirm_tv);
        // TextUtils.isEmpty is true for null as well as "", so both become SDK, and
        // appName.length() below never sees null.
        if (TextUtils.isEmpty(appName)) {
            appName = "SDK";
        }
        titleTv.setText(appName + "用户隐私保护提示");
        String content = "您好，感谢您使用" + appName + "！我们非常重视用户的隐私保护和个人信息保护\n"
                + "我们根据最新的法律法规要求，更新并制定了《" + appName + "隐私政策》其中有对您权利义务的特别规定以及管辖约定等重要条款，请您重点阅读。\n"
                + "在您使用" + appName + "及服务前，请您务必阅读并透彻理解该政策，您同意并接受全部条款后可开始使用我们的服务。\n"
                + "您可点击下述链接阅读完整的《" + appName + "隐私政策》了解具体内容。如您对隐私政策内容有任何疑问、意见或建议，您可通过我们官网下的客服联系电话与我们联系。\n"
                + "【特别提示】当您点击“知道了”即表示您已充分阅读、理解并接受《" + appName + "隐私政策》的全部内容。如果您不同意其中的任何条款，您应立即停止使用" + appName + "的相关服务";
        SpannableString spannableString = new SpannableString(content);
        // Each offset grows by the name length times the number of name copies before it: three at
        // the start and four at the end. So the span covers 《name隐私政策》, which for SDK (3 chars) is
        // 159 to 168.
        spannableString.setSpan(new StartClickText(activity, true), 150 + (appName.length() * 3), 156 + (appName.length() * 4), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Starts exactly at the 【特别提示】 line and runs to the end, at 219 for SDK. Editing any fixed
        // text above shifts both spans.
        spannableString.setSpan(new StartClickText(activity, false), 207 + (appName.length() * 4), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTv.setText(spannableString);
        // Without LinkMovementMethod, taps do not reach the clickable spans.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        contentTv.setHighlightColor(activity.getResources().getColor(R.color.transparent_));
        confirmTv.setText("知道了");
        confirmTv.setOnClickListener(onClickListener);
        Dialog dialog = new AdDialog(activity, dialogView, false, false);
        dialog.show();
        return dialog;
    }
}
