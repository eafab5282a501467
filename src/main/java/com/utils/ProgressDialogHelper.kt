/*
 * Keeps one shared progress dialog, which each show replaces and cancel dismisses.
 */
package com.utils
import android.app.ProgressDialog
import android.content.Context
object ProgressDialogHelper {
    private lateinit var progressDialog: ProgressDialog
    fun showProgressDialog(context: Context?, message: String) {
        progressDialog = ProgressDialog.show(context, null, message)
    }
    /**
     * Throws if called before any show, since the field is lateinit.
     */
    fun cancelProgressDialog() = progressDialog.dismiss()
}
