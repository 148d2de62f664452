/*
 * Declares an ad session's state: timing values, counts, state and error codes, string properties,
 * events, an et ad response, and a JSON form through toJson. The interface sets no call order;
 * implementations define how setters, reset and toJson relate.
 */
package app.ads2;

import com.google.android.gms.internal.ads.et;

import org.json.JSONObject;

public interface AdSessionState {

   long getDuration();

   long getLastUpdate();

   et getAdResponse();

   boolean isReady();

   void setEnabled(boolean enabled);

   int getErrorCode();

   void setErrorCode(int errorCode);

   void setPriority(int priority);

   void setState(int state);

   void reset();

   JSONObject toJson();

   void addEvent(String name, String value, boolean flag);

   void setDuration(long duration);

   void setLastUpdate(long lastUpdate);

   String resolveKey(String key);

   void setCount(int count);

   void setProperty(String key, String value);

   int getCount();

   int getState();

   long getStartTime();

   void setStartTime(long startTime);

   void setCompleted(boolean completed);

   void setVisible(boolean visible);
}
