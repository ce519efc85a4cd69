package com.bravilin.freeprivatemovieplayer.module.splash.calculator

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseViewModel

class CalculatorViewModel(app: Application) : MYBaseViewModel(app) {
    /** Set while the input shows an error, so the next key starts a new input. */
    val oClrFlag = MutableLiveData(false)

    /** The input: numbers with operators written as " + ", " - ", " × ", " ÷ ". */
    val oEtInput = MutableLiveData("")

    /**
     * Read once at creation from "file_password_hint". It is true when the key was never set.
     */
    val oPasswordHint = MutableLiveData(
        mContext.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE).getBoolean("file_password_hint", true)
    )

    /**
     * Computes "a op b" in place of the input; with no second number yet there is nothing to compute.
     */
    fun getResult() {
        val parts = oEtInput.value.orEmpty().split(" ")
        // "12 + " splits to ["12", "+", ""] and so returns here. A lone number has a single part.
        if (parts.size != 3 || parts[2].isEmpty()) return
        execute {
            // A part that is not a number throws here, which ends in the error branch.
            val first = parts[0].toDouble()
            val second = parts[2].toDouble()
            // Any operator other than "+", "-" or "×", "÷" included, divides.
            val result = when (parts[1]) {
                "+" -> first + second
                "-" -> first - second
                "×" -> first * second
                else -> first / second
            }
            // Division by zero gives infinity or NaN rather than an exception, so this check sends
            // it to the error branch.
            check(result.isFinite())
            // Whole results lose their ".0": 6.0 shows as "6". From 1e15 up they keep the Double
            // form, such as "1.0E15".
            if (result == Math.floor(result) && Math.abs(result) < 1e15) result.toLong().toString() else result.toString()
        }.onSuccess {
            oEtInput.value = it
        }.onError {
            oEtInput.value = "错误"
            oClrFlag.value = true
        }
    }
}
