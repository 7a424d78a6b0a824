/*
 * Checks the calculator screen: each case fills its five input fields, clicks the calculate button
 * and compares the shown result text with an expected string.
 */
package com.zenbera.mohammed.mybill;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculeTest {
    private Activity calcule;

    /**
     * Needs calcule to be set and at least five values, applied in the order of ids; fewer values
     * throw ArrayIndexOutOfBoundsException.
     */
    private String estimate(String... fields) {
        int[] ids = {R.id.nv_ele, R.id.an_ele, R.id.nv_gz, R.id.an_gz, R.id.etat};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) calcule.findViewById(ids[i])).setText(fields[i]);
        }
        BillTest.tap(calcule, R.string.clc);
        return ((TextView) calcule.findViewById(R.id.res)).getText().toString();
    }

    @Test
    public void estimatesEachTierAndKeepsResultOnEmptyField() throws Exception {
        calcule = BillTest.open(R.string.calc);
        assertEquals(" \u2248  6759.64 DA", estimate("1200", "0", "100", "0", "10"));
        assertEquals(" \u2248  1731.97 DA", estimate("100", "0", "100", "0", "0"));
        assertEquals(" \u2248  3558.37 DA", estimate("5300", "5000", "700", "200", "0"));
        assertEquals(" \u2248  8023.99 DA", estimate("1000", "0", "600", "0", "0"));
        // This case has the inputs of the case above but an empty third field, and it expects the
        // earlier text, so the result view is left unchanged.
        assertEquals(" \u2248  8023.99 DA", estimate("1000", "0", "", "0", "0"));
    }
}
