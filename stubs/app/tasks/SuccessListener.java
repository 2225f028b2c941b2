// Stand-in for Play Services' OnSuccessListener under this name.
package app.tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
