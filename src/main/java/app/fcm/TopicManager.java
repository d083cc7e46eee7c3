package app.fcm;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

/**
 * desc   : FCM Topic Manager
 */
public class TopicManager {
    public static final String TAG = "FCMTopicManager";

    private static void logSubscribeResult(String topic, Task<Void> task) {
        String message = "订阅主题 " + topic + " 成功";
        if (!task.isSuccessful()) {
            message = "订阅主题 " + topic + " 失败: " + task.getException().getMessage();
        }
        Log.d(TAG, message);
    }

    public static void subscribe(Context context, String topic) {
        // Subscribing is asynchronous. The outcome is only logged, never returned to the caller,
        // and context is unused.
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener(task -> {
                    logSubscribeResult(topic, task);
                });
    }

    public static void unsubscribe(Context context, String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        String message = "取消订阅主题 " + topic + " 成功";
                        if (!task.isSuccessful()) {
                            message = "取消订阅主题 " + topic + " 失败: " + task.getException().getMessage();
                        }
                        Log.d(TAG, message);
                    }
                });
    }

    /**
     * 订阅当前主题
     */
    public static void syncTopics(Context context, String currentLanguage, List<String> allTopics) {
        Log.d(TAG, "开始订阅推送消息");

        // all_users is subscribed on every sync, whatever the language.
        subscribe(context, "all_users");
        for (String topic : allTopics) {
            // Only a topic exactly equal to currentLanguage stays subscribed, and every other entry
            // is unsubscribed. If currentLanguage is not in allTopics, no language topic is
            // subscribed. A null entry throws here.
            if (topic.equals(currentLanguage)) {
                subscribe(context, currentLanguage);
            } else {
                // The calls are issued without waiting, so subscribe and unsubscribe results can
                // complete in any order.
                unsubscribe(context, topic);
            }
        }
    }
}
