/*
 * Callback that receives a successful task's result, which may be null.
 */
package tasks;

public interface OnSuccessListener
{
    void onSuccess(Object _result);
}
