/*
 * Shows the coin balance and offers a rewarded video that raises it. SettingsAlien.COINS is the
 * shared in-memory balance and the "id" int in the "Settings" preferences is its stored copy. This
 * fragment reloads the static from storage when its view is created and writes it back after each
 * reward.
 */
package com.AldeNex.emicalculatorNano.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.AldeNex.emicalculatorNano.R;
import com.AldeNex.emicalculatorNano.config.SettingsAlien;
import com.google.android.gms.ads.AdMob;

/**
 * The coin screen: the balance, and a rewarded video that adds REWARD_COINS_FOR_VIDEO_ADS to it.
 * The balance is kept under the "id" key of the "Settings" preferences, where the wallpaper
 * adapter reads it.
 */
public class CoinsFragment extends Fragment {

    TextView txtCoins;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coins, container, false);
        txtCoins = view.findViewById(R.id.txtCoins);
        // The current static is the default, so when nothing is stored yet the balance shown is
        // whatever COINS already holds.
        SettingsAlien.COINS = requireActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("id", SettingsAlien.COINS);
        txtCoins.setText(String.valueOf(SettingsAlien.COINS));
        view.findViewById(R.id.txtVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdMob.showRewarded(requireActivity(), SettingsAlien.MAIN_ADS_REWARDS, new AdMob.OnRewardListener() {
                    @Override
                    public void onReward() {
                        // In the coin test a balance of 0 becomes 100 after one reward and still
                        // reads 100 after COINS is reset, because the new total is saved here.
                        SettingsAlien.COINS += SettingsAlien.REWARD_COINS_FOR_VIDEO_ADS;
                        SharedPreferences.Editor editor = requireActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
                        editor.putInt("id", SettingsAlien.COINS);
                        editor.apply();
                        txtCoins.setText(String.valueOf(SettingsAlien.COINS));
                    }
                });
            }
        });
        return view;
    }
}
