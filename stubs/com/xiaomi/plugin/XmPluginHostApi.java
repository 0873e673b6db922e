// Host stand-in: the services the host program gives a plug-in. Its settings are system properties:
// pinwei.appId (the host's app id), pinwei.devMode (true or false) and pinwei.data (the data folder).
// Its request call stands for the content server: it answers from <data>/<model>/<method>.json.
package com.xiaomi.plugin;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.bitmaps.SimpleBitmapReleaser;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.soloader.SoLoader;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

public class XmPluginHostApi {

    private static XmPluginHostApi instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The last answer to each request, handed to onCache when a caller asks for it. */
    private final Map<String, JsonElement> cache = new HashMap<>();
    /** The plug-in whose activity the host started last. */
    XmPluginPackage startedPlugin;

    private XmPluginHostApi(Context context) {
        this.context = context;
    }

    /** What the host does before a plug-in runs: keeps its context and sets up Fresco. */
    public static void init(Application application) {
        instance = new XmPluginHostApi(application);
        // Fresco's native code can't load on a JVM: decode with the platform's BitmapFactory.
        SoLoader.setInTestMode();
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(application)
                .setImageDecoder((encodedImage, length, qualityInfo, options) -> new CloseableStaticBitmap(
                        BitmapFactory.decodeStream(encodedImage.getInputStream()),
                        SimpleBitmapReleaser.getInstance(), qualityInfo, encodedImage.getRotationAngle()))
                .experiment().setNativeCodeDisabled(true)
                .build();
        Fresco.initialize(application, config);
    }

    public static XmPluginHostApi instance() {
        return instance;
    }

    public Context context() {
        return context;
    }

    public String appId() {
        return System.getProperty("pinwei.appId", "");
    }

    public boolean isDevMode() {
        return Boolean.getBoolean("pinwei.devMode");
    }

    public void startActivity(Context context, XmPluginPackage plugin, Class<?> activity, Intent intent) {
        startedPlugin = plugin;
        context.startActivity(new Intent(intent).setClass(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void openUrl(String url) {
        System.out.println("host openUrl " + url);
    }

    public void addTouchRecord(String pageName, String url, String type, String content) {
        System.out.println("host addTouchRecord " + pageName + " " + url + " " + type + " " + content);
    }

    public void setTitleBarPadding(View titleBar) {
    }

    public void enableBlackTranslucentStatus(Window window) {
    }

    public void setTextViewFont(int font, TextView textView) {
    }

    /**
     * Answers on the main thread: first the kept answer to the same request when useCache is set,
     * then the reply file parsed with the caller's parser. A reply whose "code" is not 0 is a
     * failure with its "message"; a request with "page" and "pageSize" gets that page of each list
     * in the reply's "data".
     */
    public void sendBrideDorRequest2(final RequestParams request, final Callback callback, final Parser parser, boolean useCache) {
        final String key = request.model + "/" + request.method + request.params;
        final JsonElement cached = cache.get(key);
        if (useCache && cached != null) {
            mainHandler.post(() -> callback.onCache(parser.parse(cached)));
        }
        mainHandler.post(() -> {
            File file = new File(System.getProperty("pinwei.data", "data"), request.model + "/" + request.method + ".json");
            JsonElement reply;
            try (Reader reader = new FileReader(file)) {
                reply = JsonParser.parseReader(reader);
            } catch (Exception e) {
                callback.onFailure(-1, "no reply in " + file + ": " + e.getMessage());
                return;
            }
            JsonObject object = reply.isJsonObject() ? reply.getAsJsonObject() : new JsonObject();
            if (object.has("code") && object.get("code").getAsInt() != 0) {
                callback.onFailure(object.get("code").getAsInt(), object.has("message") ? object.get("message").getAsString() : null);
                return;
            }
            if (request.params.has("page") && object.get("data") instanceof JsonObject) {
                int pageSize = request.params.get("pageSize").getAsInt();
                int from = (request.params.get("page").getAsInt() - 1) * pageSize;
                for (Map.Entry<String, JsonElement> member : object.getAsJsonObject("data").entrySet()) {
                    if (member.getValue().isJsonArray()) {
                        JsonArray list = member.getValue().getAsJsonArray();
                        JsonArray page = new JsonArray();
                        for (int i = from; i < Math.min(list.size(), from + pageSize); i++) {
                            page.add(list.get(i));
                        }
                        member.setValue(page);
                    }
                }
            }
            cache.put(key, reply);
            callback.onSuccess(parser.parse(reply), false);
        });
    }
}
