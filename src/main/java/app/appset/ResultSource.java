/*
 * Declares one method that returns a Task whose result is a NamedCount.
 */
package app.appset;

import app.tasks.Task;

public interface ResultSource {

  Task<NamedCount> fetchTask();
}
