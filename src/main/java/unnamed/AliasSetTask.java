package unnamed;

import java.util.List;

public final class AliasSetTask implements Runnable {
   public final AliasManager owner;
   public final int code;
   public final List firstList;
   public final List secondList;
   public final String text;

   public AliasSetTask(AliasManager owner, int code, List firstList, List secondList, String text) {
      this.owner = owner;
      this.code = code;
      this.firstList = firstList;
      this.secondList = secondList;
      this.text = text;
   }

   @Override
   public final void run() {
      owner.callback.onSetAlias(AliasManager.getContext(owner), this.code, this.firstList, this.secondList, this.text);
   }
}
