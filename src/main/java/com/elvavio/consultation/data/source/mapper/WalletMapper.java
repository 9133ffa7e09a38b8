/*
 * Maps a wallet response to a Wallet of balance and currency, with 0.0 and an empty string filling
 * in for missing values; emptyWallet returns that same default pair.
 */
package com.elvavio.consultation.data.source.mapper;

import com.elvavio.consultation.data.model.Wallet;
import com.elvavio.consultation.data.model.WalletResponse;

public final class WalletMapper {
   public static final WalletMapper INSTANCE = new WalletMapper();

   private WalletMapper() {
   }

   public static final Wallet emptyWallet() {
      return new Wallet(0.0D, "");
   }

   public static final Wallet toModel(WalletResponse $this$toModel) {
      Double rawBalance = $this$toModel.getBalance();
      double balance = rawBalance != null ? (double)rawBalance : 0.0D;
      String currency = $this$toModel.getCurrency();
      if (currency == null) {
         currency = "";
      }

      return new Wallet(balance, currency);
   }
}
