/*
 * Converts a wallet response into a Wallet model, turning a missing balance into 0.0 and a missing
 * currency into "". orEmpty gives that same zero-balance default when no wallet is present.
 */
package com.elvavio.cms.data.mapper;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.data.Wallet;
import com.elvavio.cms.data.WalletResponse;

import app.util.AppUtils;

public final class WalletMapper {
    public static final WalletMapper INSTANCE;
    
    private WalletMapper() {
    }
    
    static {
        WalletMapper instance = new WalletMapper();
        INSTANCE = instance;
    }
    
    /**
     * The default is built inline here with balance 0.0 and currency "", because no separate empty
     * factory exists.
     */
    public static final Wallet orEmpty(Wallet $this$orEmpty) {
        if ($this$orEmpty == null) {
            $this$orEmpty = new Wallet((double)0, "");
        }
        return $this$orEmpty;
    }
    
    public static final Wallet toModel(final WalletResponse $this$toModel) {
        Intrinsics.checkParameterIsNotNull($this$toModel, "$this$toModel");
        final double balance = AppUtils.toDoubleOrZero($this$toModel.getBalance());
        String currency = $this$toModel.getCurrency();
        if (currency == null) {
            currency = "";
        }
        return new Wallet(balance, currency);
    }
}
