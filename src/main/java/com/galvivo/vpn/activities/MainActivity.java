/*
 * Hosts the app's main screen: a drawer layout with toolbar, navigation view, a main fragment
 * container and, in two-pane mode, a side pane split by a guideline. Navigation from toolbar
 * items, drawer items, back presses and notification intents all ends in switchFragment or
 * showHomeFragment, which keep currentFragment, the toolbar title and the pane layout in step.
 * onSaveInstanceState stores an id of currentFragment and onCreate looks a fragment up again from
 * a saved id. loadDataSuspend fetches remote data and retries itself after a wait on any failure.
 * onResume registers a local broadcast receiver and onPause removes it. Ads are loaded or shown
 * only when a stored preference is false, no valid purchase exists and the layout is single-pane.
 */
package com.galvivo.vpn.activities;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import api.ApiClient;
import api.ApiRequest;

import base.App;
import base.BaseActivity;
import base.NavigationFragment;

import callbacks.PermissionResultHandler;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.navigation.NavigationView;
import com.galvivo.vpn.R;

import databinding.ActivityMainBinding;

import f.e_2;

import fragments.ChildFragment;
import fragments.HomeFragment;
import fragments.MainFragment;
import fragments.NotificationsFragment;
import fragments.PurchaseFragment;

import g.b_2;

import g0.v0_2;

import gg.u0_2;

import handlers.ActivityResultHandler;

import i.q_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import main.AppOpenAdReceiver;
import main.HandleDataBlock;
import main.LoadDataContinuation;
import main.MainActivityAction;
import main.MainActivityCallback;
import main.MenuActionClickListener;
import main.NavigationIconClickListener;
import main.ResumeBlock;
import main.StartupBlock;
import main.SuccessListener;

import managers.AdsHelper;
import managers.AdsManager;
import managers.AppOpenAdCallback;
import billing.BillingManager;
import managers.DialogClickListener;
import managers.Prefs;

import n1.o0_2;

import n8.m_2;
import n8.o_2;
import n8.r_2;

import o.z3_2;

import t2.i0_2;

import t6.d_2;

import yf.a_2;

import ze.b0_2;
import ze.e0_2;
import ze.h0_2;

/**
 * Both the toolbar and the navigation view take this activity as their listener, so menu and
 * drawer selections reach C.
 */
public final class MainActivity extends BaseActivity implements d_2, z3_2 {
   /**
    * Set to 0 in the static initializer.
    */
   public static final int DEFAULT_FRAGMENT_ID;
   /**
    * Created on first getValue, which is in onCreate; onResume reuses the same instance.
    */
   public final Lazy lazyRemoteConfig;
   /**
    * One receiver instance, so the object registered in onResume is the same key that onPause
    * removes.
    */
   public final AppOpenAdReceiver broadcastReceiver;
   /**
    * Launched in onCreate with a permission string when the SDK is 33 or later, h0.i_2.a returns
    * nonzero and no rationale is needed.
    */
   public final e_2 notificationPermissionLauncher;
   public final e_2 vpnPrepareLauncher;
   /**
    * Starts as a MainFragment that is never added; showInitialFragment or switchFragment replaces
    * it before it is used for display.
    */
   public NavigationFragment currentFragment;

   public MainActivity() {
      this.lazyRemoteConfig = LazyKt.lazy(new MainActivityAction(this, 0));
      this.broadcastReceiver = new AppOpenAdReceiver(9, this);
      b_2 permissionContract = new b_2(0);
      e_2 launcher = this.m(new PermissionResultHandler(23), permissionContract);
      a_2.a(-1881756887953L);
      this.notificationPermissionLauncher = launcher;
      g.d_2 resultContract = new g.d_2();
      launcher = this.m(new ActivityResultHandler(25, this), resultContract);
      a_2.a(-2014900874129L);
      this.vpnPrepareLauncher = launcher;
      this.currentFragment = new MainFragment();
   }

   /**
    * Arguments are always null. Bit 2 of mask forces the flag to false, otherwise the flag passes
    * through: mask 3 gives false, mask 1 keeps the caller's flag.
    */
   public static void showHomeFragmentDefault(MainActivity activity, boolean flag, int mask) {
      activity.showHomeFragment(null, (mask & 2) != 0 ? false : flag);
   }

   /**
    * The equality check runs after the ads notification, so asking for the fragment already shown
    * still notifies ads when notifyAds is true.
    */
   public final void switchFragment(NavigationFragment fragment, boolean notifyAds) {
      a_2.a(-5437989809041L);
      kg.d_2.a.a(a_2.a(-5489529416593L));
      if (notifyAds) {
         AdsHelper.onScreenChanged(this);
      }

      // When Intrinsics.areEqual holds for the current and the requested fragment, the title,
      // panes and container are left as they are.
      if (Intrinsics.areEqual(this.currentFragment, fragment)) {
         return;
      }
      // Assigned before the two-pane branch because that branch tests the new currentFragment, not
      // the argument.
      this.currentFragment = fragment;
      int titleRes = fragment.getTitleRes();
      ((ActivityMainBinding) this.getBinding()).toolbar.setTitle(this.getString(titleRes));
      // Only MainFragment keeps the side pane. It is shown and the guideline is set to 0.4. Any
      // other fragment hides both and sets the guideline to 0.0, so it fills the width.
      if (App.isTwoPane) {
         if (this.currentFragment instanceof MainFragment) {
            View fragmentSide = ((ActivityMainBinding) this.getBinding()).fragmentSide;
            if (fragmentSide != null) {
               fragmentSide.setVisibility(View.VISIBLE);
            }

            Guideline guideline = ((ActivityMainBinding) this.getBinding()).guidelineMiddle;
            if (guideline != null) {
               guideline.setVisibility(View.VISIBLE);
            }

            this.setGuidelinePercent(0.4F);
         } else {
            View fragmentSide = ((ActivityMainBinding) this.getBinding()).fragmentSide;
            if (fragmentSide != null) {
               fragmentSide.setVisibility(View.GONE);
            }

            Guideline guideline = ((ActivityMainBinding) this.getBinding()).guidelineMiddle;
            if (guideline != null) {
               guideline.setVisibility(View.GONE);
            }

            this.setGuidelinePercent(0.0F);
         }
      }

      // The fragment is placed in fragment_container with its toString as the tag, then e(false)
      // is called on the transaction.
      o0_2 fragmentManager = s.v();
      n1.a_2 transaction = new n1.a_2(fragmentManager);
      transaction.h(R.id.fragment_container, (n1.x_2) this.currentFragment, this.currentFragment.toString());
      transaction.e(false);
   }

   /**
    * Runs as a resumable state machine stored in LoadDataContinuation: label 0 starts the request,
    * 1 resumes with the response, 2 resumes after the body is handled, 3 resumes after the wait, 4
    * resumes after the nested retry. Before each suspension the label and activity are stored so
    * the next call lands in the matching branch.
    */
   public final Object loadDataSuspend(ge.e_2 continuation) {
      LoadDataContinuation state;
      resolveState: {
         // A continuation is reused only if it is a LoadDataContinuation with the sign bit of its
         // label set; that bit is cleared, so 0x80000001 becomes label 1. Any other continuation
         // is wrapped in a new one starting at label 0.
         if (continuation instanceof LoadDataContinuation) {
            state = (LoadDataContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
               state.label = label - Integer.MIN_VALUE;
               break resolveState;
            }
         }

         state = new LoadDataContinuation(this, continuation);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      Unit unit = Unit.INSTANCE;
      MainActivity activity;
      retry: {
         Exception error;
         requestFailed: {
            responseFailed: {
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        if (label != 3) {
                           if (label != 4) {
                              // Labels outside 0 to 4 throw.
                              throw new IllegalStateException(a_2.a(-3694233086865L));
                           }
                           // Label 4: the nested retry has finished; its failure is rethrown,
                           // otherwise the load is done.
                           ResultKt.throwOnFailure(result);
                           return unit;
                        }
                        // Label 3: the wait ended, so control goes straight to the retry.
                        activity = state.activity;
                        ResultKt.throwOnFailure(result);
                        break retry;
                     }
                     // Label 2: body handling finished; a failure it reports goes to the
                     // log-and-wait path instead of being thrown.
                     activity = state.activity;
                     try {
                        ResultKt.throwOnFailure(result);
                        return unit;
                     } catch (Exception e) {
                        error = e;
                        break responseFailed;
                     }
                  }
                  // Label 1: a failed response goes to the log-and-wait path; a value falls
                  // through to the response check.
                  activity = state.activity;
                  try {
                     ResultKt.throwOnFailure(result);
                  } catch (Exception e) {
                     error = e;
                     break responseFailed;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  try {
                     // Label 0. The label is set to 1 before handing the state to s7.b_2.e, so a
                     // suspended result resumes in the label-1 branch; a result returned at once
                     // falls through to the same check.
                     ApiRequest request = ApiClient.INSTANCE.requestData(this);
                     state.activity = this;
                     state.label = 1;
                     result = s7.b_2.e(request, state);
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Exception e) {
                     // An exception while building or sending the request also leaves through
                     // requestFailed, which reaches the same logging and wait code as
                     // responseFailed.
                     error = e;
                     activity = this;
                     break requestFailed;
                  }
                  activity = this;
               }

               try {
                  u0_2 response = (u0_2) result;
                  List body = (List) response.b;
                  // A response counts only if response.a.c() is true and the body is non-null;
                  // otherwise the thrown exception is caught below and sent down the retry path.
                  if (!response.a.c() || body == null) {
                     throw new Exception(a_2.a(-3445124983697L));
                  }

                  // The body is passed to HandleDataBlock, run through zc.d_2.b0 with dispatcher
                  // h0_2.b; label 2 is stored first so a suspension resumes there.
                  ff.c_2 dispatcher = h0_2.b;
                  HandleDataBlock block = new HandleDataBlock(activity, body, null);
                  state.activity = activity;
                  state.label = 2;
                  if (zc.d_2.b0(state, dispatcher, block) == suspended) {
                     return suspended;
                  }
                  return unit;
               } catch (Exception e) {
                  error = e;
               }
            }
         }

         // On failure: log, wait, then retry the whole load.
         kg.b_2 timber = kg.d_2.a;
         // The error is logged, then a fixed message, before the wait starts with label 3.
         timber.k(error);
         timber.a(a_2.a(-3586858904465L));
         state.activity = activity;
         state.label = 3;
         // The context's ContinuationInterceptor is used when it is an e0_2, otherwise b0_2.a;
         // either one gets c(waiter).
         ze.h_2 waiter = new ze.h_2(1, z7.b_2.o(state));
         waiter.t();
         ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
         CoroutineContext.Element element = waiter.e.get(interceptorKey);
         e0_2 delay;
         if (element instanceof e0_2) {
            delay = (e0_2) element;
         } else {
            delay = null;
         }

         (delay == null ? b0_2.a : delay).c(waiter);
         Object waitResult = waiter.r();
         // A non-suspended wait result is treated as unit, so control falls through to the retry
         // at once.
         if ((waitResult != suspended ? unit : waitResult) == suspended) {
            return suspended;
         }
      }

      // Label 4 has no sign bit, so the nested call wraps this state in a new LoadDataContinuation
      // starting at label 0 and runs a fresh load. When that load completes, this state resumes at
      // label 4. Each further failure nests one more continuation.
      state.activity = null;
      state.label = 4;
      if (activity.loadDataSuspend(state) == suspended) {
         return suspended;
      }
      return unit;
   }

   // Handles both toolbar menu clicks and navigation drawer selections.
   public final boolean C(MenuItem item) {
      Integer itemId;
      if (item != null) {
         itemId = item.getItemId();
      } else {
         itemId = null;
      }

      // A null item or an unknown id returns false, so the event is left unhandled. Purchase opens
      // without notifying ads, while notifications does notify them. Drawer home goes back as back
      // does; a handled selection closes the drawer.
      if (itemId == null || itemId.intValue() != R.id.menu_purchase && itemId.intValue() != R.id.nav_purchase) {
         if (itemId == null || itemId.intValue() != R.id.menu_notifications) {
            if (itemId == null || itemId.intValue() != R.id.menu_vip) {
               if (itemId == null || itemId.intValue() != R.id.nav_home) {
                  return false;
               }

               // Mask 3 makes the flag false, the same call a back press makes from a non-child
               // fragment.
               showHomeFragmentDefault(this, false, 3);
            } else {
               // The VIP item shows a short toast and still closes the drawer and returns true.
               Toast.makeText(this, R.string.thank_you, Toast.LENGTH_SHORT).show();
            }
         } else {
            this.switchFragment(new NotificationsFragment(), true);
         }
      } else {
         this.switchFragment(new PurchaseFragment(), false);
      }

      ((ActivityMainBinding) this.getBinding()).drawerLayout.d();
      return true;
   }

   /**
    * Sets currentFragment and the title itself rather than calling switchFragment, so ads are not
    * notified and the guideline is not changed. The arguments go to the new MainFragment through
    * b0.
    */
   public final void showInitialFragment(Bundle arguments) {
      kg.d_2.a.a(a_2.a(-4879644060561L));
      o0_2 fragmentManager = s.v();
      n1.a_2 transaction = new n1.a_2(fragmentManager);
      a_2.a(-4944068570001L);
      MainFragment mainFragment = new MainFragment();
      mainFragment.b0(arguments);
      this.currentFragment = mainFragment;
      ((ActivityMainBinding) this.getBinding()).toolbar.setTitle(this.getString(this.currentFragment.getTitleRes()));
      transaction.f(R.id.fragment_container, mainFragment, this.currentFragment.toString(), 1);
      if (App.isTwoPane) {
         // HomeFragment is put in fragment_side only in two-pane layouts.
         transaction.f(R.id.fragment_side, new HomeFragment(), a_2.a(-5369270332305L), 1);
      }

      transaction.c(null);
      transaction.e(false);
   }

   /**
    * Looks up an existing MainFragment by tag. If none is found, showInitialFragment runs with the
    * given arguments and the flag is not stored in them.
    */
   public final void showHomeFragment(Bundle arguments, boolean flag) {
      MainFragment mainFragment = (MainFragment) s.v().B(a_2.a(-4308413410193L));
      kg.d_2.a.a(new StringBuilder().append(a_2.a(-4364247985041L)).append(mainFragment != null ? mainFragment.appliedArguments : null).toString());
      if (mainFragment == null) {
         this.showInitialFragment(arguments);
      } else {
         if (arguments == null) {
            // Arguments may be null, so a new Bundle is made to carry the flag.
            arguments = new Bundle();
         }

         arguments.putBoolean(a_2.a(-4471622167441L), flag);
         mainFragment.b0(arguments);
         // In two-pane mode with MainFragment already current, applyArguments is called and the
         // fragment is not replaced.
         if (App.isTwoPane) {
            NavigationFragment current = this.currentFragment;
            if (current instanceof MainFragment) {
               ((MainFragment) current).applyArguments();
               return;
            }
         }

         // notifyAds is false; when mainFragment already equals currentFragment, switchFragment
         // returns before touching the view.
         this.switchFragment(mainFragment, false);
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Before super.onCreate, a runnable holding the tag and the time elapsed since core.d is
      // passed to worker.e.u.
      j8.f_2 crashlytics = i0_2.n();
      String tag = a_2.a(-2238239173521L);
      r_2 core = crashlytics.a;
      long elapsed = System.currentTimeMillis() - core.d;
      o_2 worker = core.g;
      m_2 runnable = new m_2(worker, elapsed, tag);
      worker.e.u(runnable);
      super.onCreate(bundle);
      boolean booleanExtra = this.getIntent().getBooleanExtra(a_2.a(-2332728454033L), false);
      n1.x_2 restored = null;
      if (!booleanExtra) {
         // StartupBlock runs through zc.d_2.C with h0_2.a only when the intent's boolean extra is
         // false or absent.
         zc.d_2.C(i0_2.o(this), h0_2.a, new StartupBlock(this, null), 2);
      }

      // On SDK 33 and later, a nonzero h0.i_2.a result leads either to an explanation dialog,
      // whose OK runs MainActivityAction 2 and whose cancel does nothing, or, when no rationale is
      // needed, to the launcher directly.
      if (Build.VERSION.SDK_INT >= 33 && h0.i_2.a(this, a_2.a(-7933365808017L)) != 0) {
         if (this.shouldShowRequestPermissionRationale(a_2.a(-2375678126993L))) {
            MainActivityAction onOkClicked = new MainActivityAction(this, 2);
            q_2 alert = new q_2(this);
            alert.p(R.string.allow_notifications);
            alert.l(R.string.notification_permission_message);
            alert.i();
            alert.n(android.R.string.ok, new DialogClickListener(onOkClicked, 2));
            alert.m(android.R.string.cancel, null);
            alert.q();
         } else {
            String permission = a_2.a(-2538886884241L);
            this.notificationPermissionLauncher.a(permission);
         }
      }

      // The first getValue creates the lazy value; its a() task gets a success listener wrapping
      // MainActivityCallback 0.
      e6.g_2 infoTask = ((f7.e_2) this.lazyRemoteConfig.getValue()).a();
      MainActivityCallback onInfo = new MainActivityCallback(this, 0);
      infoTask.e(new SuccessListener(1, onInfo));
      ((ActivityMainBinding) this.getBinding()).toolbar.n(R.menu.options_menu);
      ((ActivityMainBinding) this.getBinding()).toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
      ((ActivityMainBinding) this.getBinding()).toolbar.setOnMenuItemClickListener(this);
      ((ActivityMainBinding) this.getBinding()).toolbar.setNavigationOnClickListener(new NavigationIconClickListener(7, this));
      // Menu items with their own action view get a click listener on that view, using index 0 for
      // notifications and 1 for VIP; an item whose action view is null gets none.
      MenuItem notificationsItem = ((ActivityMainBinding) this.getBinding()).toolbar.getMenu().findItem(R.id.menu_notifications);
      View notificationsView = notificationsItem.getActionView();
      if (notificationsView != null) {
         notificationsView.setOnClickListener(new MenuActionClickListener(this, notificationsItem, 0));
      }

      MenuItem vipItem = ((ActivityMainBinding) this.getBinding()).toolbar.getMenu().findItem(R.id.menu_vip);
      View vipView = vipItem.getActionView();
      if (vipView != null) {
         vipView.setOnClickListener(new MenuActionClickListener(this, vipItem, 1));
      }

      AdsHelper.getInstance().register(this);
      // The toggle is added to the drawer, then its state is set from whether the start drawer is
      // open.
      i.g_2 toggle = new i.g_2(this, ((ActivityMainBinding) this.getBinding()).drawerLayout);
      ((ActivityMainBinding) this.getBinding()).drawerLayout.a(toggle);
      DrawerLayout drawer = toggle.b;
      // The toggle starts at 1.0 if the start drawer is open and 0.0 otherwise, with the matching
      // content description.
      View drawerView = drawer.f(Gravity.START);
      if (drawerView != null && DrawerLayout.o(drawerView)) {
         toggle.a(1.0F);
      } else {
         toggle.a(0.0F);
      }

      View drawerView2 = drawer.f(Gravity.START);
      int descriptionRes = drawerView2 != null && DrawerLayout.o(drawerView2) ? toggle.e : toggle.d;
      // The warning is logged once per toggle; toggle.f records that it was logged.
      boolean warned = toggle.f;
      i.d_2 delegate = toggle.a;
      if (!warned && !delegate.i()) {
         Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
         toggle.f = true;
      }

      // Applies toggle.c with the content description chosen above.
      delegate.p(toggle.c, descriptionRes);
      ((ActivityMainBinding) this.getBinding()).navView.setCheckedItem(R.id.nav_home);
      ((ActivityMainBinding) this.getBinding()).navView.setNavigationItemSelectedListener(this);
      // The version text goes into the first child of the navigation header.
      View header = ((ActivityMainBinding) this.getBinding()).navView.i.b.getChildAt(0);
      TextView versionView = (TextView) header.findViewById(R.id.version);
      versionView.setText(this.getString(R.string.version_1_s, a_2.a(-2702095641489L)));
      MenuItem serversItem = ((ActivityMainBinding) this.getBinding()).navView.getMenu().findItem(R.id.nav_servers);
      // The servers drawer item gets a dc.d_2 icon set up by MainActivityCallback 1.
      dc.d_2 serverIcon = new dc.d_2(this, ic.b_2.faw_server);
      serverIcon.a(new MainActivityCallback(this, 1));
      serversItem.setIcon(serverIcon);
      // A null bundle means no saved state. The main fragment is shown, and when the intent action
      // matches, notifications are shown and the notification id goes to v0_2.b.
      if (bundle == null) {
         kg.d_2.a.a(a_2.a(-2719275510673L));
         this.showInitialFragment(null);
         if (this.getIntent() != null && Intrinsics.areEqual(this.getIntent().getAction(), a_2.a(-2809469823889L))) {
            long notificationId = this.getIntent().getLongExtra(a_2.a(-2916844006289L), -1L);
            this.switchFragment(new NotificationsFragment(), false);
            // The long id is cast to int: the default -1 stays -1, while 4294967297 becomes 1.
            new v0_2(this).b((int) notificationId);
         }
      } else {
         // Saved state: a string id read from the bundle is looked up in the fragment manager. An
         // unknown id is passed to Z, and the throw null after it ends the method either way.
         o0_2 fragmentManager = s.v();
         String key = a_2.a(-2955498711953L);
         String who = bundle.getString(key);
         if (who != null) {
            restored = fragmentManager.c.e(who);
            if (restored == null) {
               fragmentManager.Z(new IllegalStateException("Fragment no longer exists for key " + key + ": unique id " + who));
               throw null;
            }
         }

         NavigationFragment fragment = (NavigationFragment) restored;
         kg.d_2.a.a(a_2.a(-3367815572369L) + fragment.getScreenName());
         // notifyAds is false, so restoring a fragment does not notify ads.
         this.switchFragment(fragment, false);
      }
   }

   @Override
   public final void onDestroy() {
      // Banner and native ads held by the shared AdsManager each get a() before super.onDestroy; a
      // missing one is skipped.
      kg.d_2.a.a(a_2.a(-7048602545041L));
      AdsManager adsManager = AdsHelper.getInstance();
      BaseAdView bannerAdView = adsManager.bannerAdView;
      if (bannerAdView != null) {
         bannerAdView.a();
      }

      NativeAd nativeAd = adsManager.nativeAd;
      if (nativeAd != null) {
         nativeAd.a();
      }

      super.onDestroy();
   }

   @Override
   public final void onPause() {
      super.onPause();
      kg.d_2.a.a(a_2.a(-6421537319825L));
      // Unregisters the local broadcast receiver.
      t1.b_2 broadcastManager = t1.b_2.a(this);
      AppOpenAdReceiver receiver = this.broadcastReceiver;
      // Under the lock on b, the receiver's records are removed and each is marked d = true.
      // Matching records are then removed from each action's list in c, and an action whose list
      // empties is dropped. Lists are walked backward so removing by index skips nothing. If the
      // receiver was never registered, remove returns null and nothing changes.
      synchronized (broadcastManager.b) {
         ArrayList records = (ArrayList) broadcastManager.b.remove(receiver);
         if (records != null) {
            for (int i = records.size() - 1; i >= 0; i--) {
               t1.a_2 record = (t1.a_2) records.get(i);
               record.d = true;
               for (int j = 0; j < record.a.countActions(); j++) {
                  String action = record.a.getAction(j);
                  ArrayList actionRecords = (ArrayList) broadcastManager.c.get(action);
                  if (actionRecords != null) {
                     for (int k = actionRecords.size() - 1; k >= 0; k--) {
                        t1.a_2 actionRecord = (t1.a_2) actionRecords.get(k);
                        if (actionRecord.b == receiver) {
                           actionRecord.d = true;
                           actionRecords.remove(k);
                        }
                     }
                     if (actionRecords.size() <= 0) {
                        broadcastManager.c.remove(action);
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The preference defaults to true, so with no stored value the method returns before loading
      // ads, registering the receiver or running ResumeBlock.
      boolean storedFlag = Prefs.getPreferences().getBoolean(a_2.a(-57999799577489L), true);
      if (storedFlag || BillingManager.companion.getInstance().hasValidPurchase || App.isTwoPane) {
         return;
      }

      AdsHelper.getInstance().loadAds(this);
      IntentFilter filter = new IntentFilter();
      filter.addAction(a_2.a(-6292688300945L));
      // Registers the local broadcast receiver.
      t1.b_2 broadcastManager = t1.b_2.a(this);
      AppOpenAdReceiver receiver = this.broadcastReceiver;
      synchronized (broadcastManager.b) {
         // One record is stored both under the receiver in b and under each filter action in c;
         // with this one-action filter, each map gains one entry.
         t1.a_2 record = new t1.a_2(receiver, filter);
         ArrayList records = (ArrayList) broadcastManager.b.get(receiver);
         if (records == null) {
            records = new ArrayList<>(1);
            broadcastManager.b.put(receiver, records);
         }
         records.add(record);
         for (int i = 0; i < filter.countActions(); i++) {
            String action = filter.getAction(i);
            ArrayList actionRecords = (ArrayList) broadcastManager.c.get(action);
            if (actionRecords == null) {
               actionRecords = new ArrayList<>(1);
               broadcastManager.c.put(action, actionRecords);
            }
            actionRecords.add(record);
         }
      }

      // ResumeBlock runs through zc.d_2.C with h0_2.b, and the remote-config task gets
      // MainActivityCallback 2.
      zc.d_2.C(i0_2.o(this), h0_2.b, new ResumeBlock(this, null), 2);
      e6.g_2 infoTask = ((f7.e_2) this.lazyRemoteConfig.getValue()).a();
      MainActivityCallback onInfo = new MainActivityCallback(this, 2);
      infoTask.e(new SuccessListener(0, onInfo));
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      // A currentFragment whose s is not this fragment manager is passed to Z and ends in throw
      // null. Otherwise its f string is saved.
      super.onSaveInstanceState(bundle);
      kg.d_2.a.a(a_2.a(-6550386338705L));
      o0_2 fragmentManager = s.v();
      String key = a_2.a(-6692120259473L);
      n1.x_2 fragment = (n1.x_2) this.currentFragment;
      if (fragment.s != fragmentManager) {
         fragmentManager.Z(new IllegalStateException(d.j_2.j("Fragment ", fragment, " is not currently in the FragmentManager")));
         throw null;
      }
      bundle.putString(key, fragment.f);
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Same gate as onResume, written in negated form: stored flag false, no valid purchase and
      // not two-pane.
      boolean storedFlag = Prefs.getPreferences().getBoolean(a_2.a(-57999799577489L), true);
      if (!storedFlag && !BillingManager.companion.getInstance().hasValidPurchase && !App.isTwoPane) {
         AdsManager adsManager = AdsHelper.getInstance();
         a_2.a(-52987572743057L);
         // An app open ad is shown only while it is less than four hours old.
         if (adsManager.canShowAppOpen && !adsManager.isShowingAd && adsManager.appOpenAd != null && System.currentTimeMillis() - adsManager.loadTime < 14400000L) {
            AppOpenAd appOpenAd = adsManager.appOpenAd;
            if (appOpenAd != null) {
               // The callback is set before d(this) so it is in place when the ad is shown.
               appOpenAd.c(new AppOpenAdCallback(adsManager, this, 2));
            }

            AppOpenAd appOpenAd2 = adsManager.appOpenAd;
            if (appOpenAd2 != null) {
               appOpenAd2.d(this);
            }
         }
      }
   }

   @Override
   public final q2.a_2 inflateViewBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
      int missingId = R.id.app_bar_layout;
      if (b3.g_2.o(view, R.id.app_bar_layout) != null) {
         DrawerLayout drawerLayout = (DrawerLayout) view;
         missingId = R.id.fragment_container;
         if (b3.g_2.o(view, R.id.fragment_container) != null) {
            FragmentContainerView fragmentSide = (FragmentContainerView) b3.g_2.o(view, R.id.fragment_side);
            Guideline guideline = (Guideline) b3.g_2.o(view, R.id.guideline_middle);
            missingId = R.id.nav_view;
            NavigationView navView = (NavigationView) b3.g_2.o(view, R.id.nav_view);
            if (navView != null) {
               missingId = R.id.toolbar;
               Toolbar toolbar = (Toolbar) b3.g_2.o(view, R.id.toolbar);
               if (toolbar != null) {
                  ActivityMainBinding binding = new ActivityMainBinding(drawerLayout, drawerLayout, fragmentSide, guideline, navView, toolbar);
                  a_2.a(-2182404598673L);
                  return binding;
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void handleBackPressed() {
      View drawerView = ((ActivityMainBinding) this.getBinding()).drawerLayout.f(Gravity.START);
      if (drawerView != null && DrawerLayout.o(drawerView)) {
         ((ActivityMainBinding) this.getBinding()).drawerLayout.d();
      } else {
         NavigationFragment current = this.currentFragment;
         if (current instanceof MainFragment) {
            this.finish();
         } else if (current instanceof ChildFragment) {
            showHomeFragmentDefault(this, ((ChildFragment) current).b0.g, 1);
         } else {
            showHomeFragmentDefault(this, false, 3);
         }
      }
   }

   @Override
   public final void updatePurchaseMenu(boolean visible) {
      kg.d_2.a.a(a_2.a(-7259055942545L));
      ((ActivityMainBinding) this.getBinding()).toolbar.getMenu().findItem(R.id.menu_vip).setVisible(visible);
      ((ActivityMainBinding) this.getBinding()).toolbar.getMenu().findItem(R.id.menu_purchase).setVisible(false);
      ((ActivityMainBinding) this.getBinding()).navView.getMenu().findItem(R.id.nav_purchase).setVisible(false);
   }

   /**
    * Writes percent to c of the guideline's layout params and sets them again so the new position
    * is applied.
    */
   public final void setGuidelinePercent(float percent) {
      View guideline = ((ActivityMainBinding) this.getBinding()).guidelineMiddle;
      ViewGroup.LayoutParams layoutParams;
      if (guideline != null) {
         layoutParams = guideline.getLayoutParams();
      } else {
         layoutParams = null;
      }

      c0.d_2 params = (c0.d_2) layoutParams;
      params.c = percent;
      View guideline2 = ((ActivityMainBinding) this.getBinding()).guidelineMiddle;
      if (guideline2 != null) {
         guideline2.setLayoutParams(params);
      }
   }

   static {
      // The default fragment id is 0; the a_2.a results that follow are not stored.
      DEFAULT_FRAGMENT_ID = 0;
      a_2.a(-8268373257105L);
      a_2.a(-8332797766545L);
      a_2.a(-8375747439505L);
      a_2.a(-8483121621905L);
   }
}
