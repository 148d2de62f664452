/*
 * Acts as both a JSON parsing step and a task continuation: parse hands the reader straight to
 * JsonParsers.parse, while then returns an already-completed task.
 */
package app.config;

import android.util.JsonReader;

import com.google.firebase.remoteconfig.internal.OooO0O0_2;

import java.io.IOException;

import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.Tasks;

import json.JsonParsers;
import json.JsonParsers.JsonParser;

public final class ConfigJsonParser implements JsonParser, SuccessContinuation {
    // The fetch result is only type-checked; the step completes with null.
    @Override
    public final Task then(Object input) {
        // Casting to OooO0O0_2.OooO00o_2 throws ClassCastException for any other input type, which
        // fails this step instead of completing it.
        input = (OooO0O0_2.OooO00o_2) input;
        return Tasks.forResult(null);
    }

    @Override
    public final Object parse(JsonReader reader) throws IOException {
        return JsonParsers.parse(reader);
    }
}
