/*
 * Static lookup tables pairing code strings with Persian display labels for market types,
 * statuses, exit reasons, order events, wallet transaction types and user roles, plus an ordered
 * list of report reasons. Each map is built by MapUtils.mapOfPairs from LabelEntry pairs, and a
 * code missing from a table simply has no entry there.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class DisplayLabels {
   /**
    * Keys are exactly CRYPTO, FOREX and GOLD.
    */
   public static final Map marketTypeLabels = MapUtils.mapOfPairs(new LabelEntry[]{new LabelEntry("CRYPTO", "ارز دیجیتال"),
      new LabelEntry("FOREX", "فارکس"), new LabelEntry("GOLD", "طلا و کالاها")});
   /** The market-type labels under the minifier's name. */
   public static final Map a = marketTypeLabels;
   public static final Map statusLabels = MapUtils.mapOfPairs(new LabelEntry[]{new LabelEntry("PENDING_REVIEW",
      "در انتظار تایید"),
   new LabelEntry("REJECTED", "رد شده"),
   new LabelEntry("WAITING_ENTRY", "در انتظار ورود"),
   new LabelEntry("ACTIVE", "فعال"),
   new LabelEntry("CLOSED", "بسته شده"),
   new LabelEntry("CANCELLED", "لغو شده")});
   /**
    * CANCELLED also appears in statusLabels with a different label, so the same code must be
    * looked up in the table for the field being shown.
    */
   public static final Map exitReasonLabels = MapUtils.mapOfPairs(new LabelEntry[]{new LabelEntry("TP_ALL",
      "همه حدهای سود"),
   new LabelEntry("SL", "حد ضرر"),
   new LabelEntry("EXPIRED", "پایان اعتبار"),
   new LabelEntry("EXPIRED_NO_ENTRY", "بدون ورود (بی\u200cامتیاز)"),
   new LabelEntry("CANCELLED", "لغو توسط مدیریت")});
   /**
    * Ten event codes, one per order history step.
    */
   public static final Map orderStatusLabels = MapUtils.mapOfPairs(new LabelEntry[]{new LabelEntry("SUBMITTED",
      "ثبت توسط تریدر"),
   new LabelEntry("PUBLISHED", "تایید و انتشار"),
   new LabelEntry("REJECTED", "رد توسط مدیریت"),
   new LabelEntry("ENTRY_HIT", "فعال شدن (لمس نقطه ورود)"),
   new LabelEntry("TP_HIT", "لمس حد سود"),
   new LabelEntry("SL_MOVED", "انتقال حد ضرر به نقطه ورود"),
   new LabelEntry("SL_HIT", "لمس حد ضرر"),
   new LabelEntry("EXPIRED", "پایان اعتبار"),
   new LabelEntry("CLOSED", "بسته شدن"),
   new LabelEntry("CANCELLED", "لغو توسط مدیریت")});
   /**
    * Eight transaction codes; the same map is also exposed as labels.
    */
   public static final Map transactionTypeLabels = MapUtils.mapOfPairs(new LabelEntry[]{new LabelEntry("DEPOSIT",
      "شارژ کیف پول"),
   new LabelEntry("PURCHASE", "خرید سیگنال"),
   new LabelEntry("SALE_INCOME", "درآمد فروش سیگنال"),
   new LabelEntry("WITHDRAWAL", "تسویه"),
   new LabelEntry("WITHDRAWAL_REFUND", "برگشت تسویه"),
   new LabelEntry("REFUND", "بازگشت وجه"),
   new LabelEntry("SALE_REVERSAL", "برگشت فروش"),
   new LabelEntry("ADMIN_ADJUST", "اصلاح مدیریت")});
   public static final Map userRoleLabels = MapUtils.mapOfPairs(new LabelEntry[]{new LabelEntry("USER", "کاربر"),
      new LabelEntry("TRADER", "تریدر"), new LabelEntry("ADMIN", "مدیر")});
   /** {@link #transactionTypeLabels} under the wallet row's name. */
   public static final Map labels = transactionTypeLabels;
   /**
    * Kept as a list of LabelEntry pairs rather than a map, so entries keep their declared order
    * and OTHER stays last.
    */
   public static final List reportReasonLabels = ComposeUtils.listOf(new LabelEntry[]{new LabelEntry("MISLEADING",
      "گمراه\u200cکننده یا غیرواقعی"),
   new LabelEntry("SPAM", "تکراری / اسپم"),
   new LabelEntry("FRAUD", "کلاهبرداری"),
   new LabelEntry("INAPPROPRIATE", "محتوای نامناسب"),
   new LabelEntry("OTHER", "سایر")});

   static {
      MapUtils.mapOfPairs(new LabelEntry[]{new LabelEntry("PENDING",
         "در انتظار بررسی"),
      new LabelEntry("PAID", "واریز شد"),
      new LabelEntry("REJECTED", "رد شد")});
   }
}
