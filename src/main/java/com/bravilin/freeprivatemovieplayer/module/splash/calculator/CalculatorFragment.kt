/*
 * Runs a four-function calculator whose typed input doubles as a password entry. The layout is
 * bound to this fragment as page and calls its click handlers, which all edit one string,
 * oEtInput, held in CalculatorViewModel. Operators are stored as a space-padded symbol, at most
 * one per expression, and clickEqual hands evaluation to the view model. When oClrFlag is true,
 * the next digit, point, operator or delete starts from an empty input and lowers the flag. An
 * observer compares every input change with the saved password.
 */
package com.bravilin.freeprivatemovieplayer.module.splash.calculator

import android.content.Context
import android.os.Bundle
import appcontext.AppContextHolder
import com.welsalia.base.util.PageStarter
import com.bravilin.freeprivatemovieplayer.databinding.FragmentCalculatorBinding
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseFragment
import com.bravilin.freeprivatemovieplayer.module.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalculatorFragment : MYBaseFragment<FragmentCalculatorBinding, CalculatorViewModel>() {

    companion object {

        /**
         * Hands the caller to PageStarter, which opens this fragment by its class.
         */
        fun start(any: Any) {
            PageStarter(any).startFragment(CalculatorFragment::class.java)
        }

    }

    /**
     * Resolved lazily through Koin on first access.
     */
    override val mViewModel: CalculatorViewModel by viewModel()

    /**
     * Appends the digit to the text, so "12" and 3 give "123"; no length limit is applied.
     */
    fun onClickNumBtn(num: Int) {
        if (mViewModel.oClrFlag.value == true) {
            mViewModel.oClrFlag.value = false
            mViewModel.oEtInput.value = ""
        }
        mViewModel.oEtInput.value = "${mViewModel.oEtInput.value}$num"


    }
    /**
     * Stores file_password_hint as false in the same preferences file the password is read from,
     * then hides the hint through oPasswordHint.
     */
    fun closePasswordHint() {
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.apply()
        editor.putBoolean("file_password_hint", false).apply()
        mViewModel.oPasswordHint.value = false
    }


    /**
     * Always ends with an empty input and oClrFlag false; the flag branch only matters for
     * lowering the flag.
     */
    fun onClickClear() {
        if (mViewModel.oClrFlag.value == true) {
            mViewModel.oClrFlag.value = false
            mViewModel.oEtInput.value = ""
        }
        mViewModel.oEtInput.value = ""
    }

    /**
     * The input is parsed as a Double inside execute, and the text is rewritten only in onSuccess,
     * so "50" becomes "0.5" and "200" becomes "2.0"; an expression such as "5 + 3" cannot be
     * parsed as a number.
     */
    fun onClickPerCent() {
        mViewModel.execute{mViewModel.oEtInput.value?.toDouble()}.onSuccess {
            mViewModel.oEtInput.value = (mViewModel.oEtInput.value?.toDouble()?.div(100)).toString()
        }
    }


    /**
     * Appends "." to the input; if a result was flagged, the point starts a fresh input, leaving
     * just ".".
     */
    fun onClickSpot() {
        if (mViewModel.oClrFlag.value == true) {
            mViewModel.oClrFlag.value = false
            mViewModel.oEtInput.value = ""
        }
        mViewModel.oEtInput.value = "${mViewModel.oEtInput.value}."
    }

    /**
     * With a result flagged, delete empties the whole input; otherwise it trims the end, so "12 +
     * " (length 5) loses three characters and becomes "12", while "123" becomes "12".
     */
    fun onClickDelBtn() {
        if (mViewModel.oClrFlag.value == true) {
            mViewModel.oClrFlag.value = false
            mViewModel.oEtInput.value = ""
        } else {
            if (mViewModel.oEtInput.value.isNullOrBlank()) {
                return
            }
            // An operator is stored as " op ", so it is removed as three characters
            if ((mViewModel.oEtInput.value ?: "").substring((mViewModel.oEtInput.value ?: "").length - 1) == " ") {
                mViewModel.oEtInput.value = (mViewModel.oEtInput.value ?: "").substring(
                    0,
                    (mViewModel.oEtInput.value ?: "").length - 3
                )
            } else {
                mViewModel.oEtInput.value = (mViewModel.oEtInput.value ?: "").substring(
                    0,
                    (mViewModel.oEtInput.value ?: "").length - 1
                )
            }
        }
    }

    fun clickEqual() {
        mViewModel.getResult()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding the view model, lifecycle owner and this page lets the layout's data binding
        // show oEtInput and call the click handlers.
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this

        mToolBar?.title = ""

        // Typing the stored password into the calculator opens the main page
        mViewModel.oEtInput.observe(viewLifecycleOwner) {
            val sharedPreferences = AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
            sharedPreferences.edit().apply()
            // The match is exact on the whole string, operator spacing included; on a match
            // MainActivity is started before onToolbarBackPress is called.
            if (it.equals(sharedPreferences.getString("file_password", null))) {
                MainActivity.start(this@CalculatorFragment)
                onToolbarBackPress()
            }
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
    fun onClickAdd() {
        if (mViewModel.oClrFlag.value == true) {
            mViewModel.oClrFlag.value = false
            mViewModel.oEtInput.value = ""
        }
        // When the input already holds an operator, it is cut back to its first number, so the new
        // operator replaces the old one; a result's leading minus has no space and stays.
        if ((mViewModel.oEtInput.value ?: "").contains("+") || (mViewModel.oEtInput.value ?: "").contains("-") || (mViewModel.oEtInput.value ?: "").contains(
                "×"
            ) || (mViewModel.oEtInput.value ?: "").contains("÷")
        ) {
            mViewModel.oEtInput.value = (mViewModel.oEtInput.value ?: "").substringBefore(" ")
        }
        mViewModel.oEtInput.value = "${mViewModel.oEtInput.value} + "
    }

    /**
     * Uses the same cut back as onClickAdd: "7 × 3" is cut to "7" and becomes "7 - ", so the
     * second operand is dropped without being evaluated. "-5" has no space, so it becomes "-5 - ".
     */
    fun onClickSubtract() {
        if (mViewModel.oClrFlag.value == true) {
            mViewModel.oClrFlag.value = false
            mViewModel.oEtInput.value = ""
        }
        if ((mViewModel.oEtInput.value ?: "").contains("+") || (mViewModel.oEtInput.value ?: "").contains("-") || (mViewModel.oEtInput.value ?: "").contains(
                "×"
            ) || (mViewModel.oEtInput.value ?: "").contains("÷")
        ) {
            mViewModel.oEtInput.value = (mViewModel.oEtInput.value ?: "").substringBefore(" ")
        }
        mViewModel.oEtInput.value = "${mViewModel.oEtInput.value} - "
    }

    fun onClickDelMul() {
        if (mViewModel.oClrFlag.value == true) {
            mViewModel.oClrFlag.value = false
            mViewModel.oEtInput.value = ""
        }
        if ((mViewModel.oEtInput.value ?: "").contains("+") || (mViewModel.oEtInput.value ?: "").contains("-") || (mViewModel.oEtInput.value ?: "").contains(
                "×"
            ) || (mViewModel.oEtInput.value ?: "").contains("÷")
        ) {
            mViewModel.oEtInput.value = (mViewModel.oEtInput.value ?: "").substringBefore(" ")
        }
        mViewModel.oEtInput.value = "${mViewModel.oEtInput.value} × "
    }

    /**
     * Appends " ÷ " after the same cut back, so the delete handler removes it as three characters,
     * like the other operators.
     */
    fun onClickDivide() {
        if (mViewModel.oClrFlag.value == true) {
            mViewModel.oClrFlag.value = false
            mViewModel.oEtInput.value = ""
        }
        if ((mViewModel.oEtInput.value ?: "").contains("+") || (mViewModel.oEtInput.value ?: "").contains("-") || (mViewModel.oEtInput.value ?: "").contains(
                "×"
            ) || (mViewModel.oEtInput.value ?: "").contains("÷")
        ) {
            mViewModel.oEtInput.value = (mViewModel.oEtInput.value ?: "").substringBefore(" ")
        }
        mViewModel.oEtInput.value = "${mViewModel.oEtInput.value} ÷ "
    }


}
