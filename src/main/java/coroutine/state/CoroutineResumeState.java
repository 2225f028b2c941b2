/*
 * Keeps key, scope and a resume result for PageLoader.load; u stores the result, sets the sign bit
 * of label and calls load again with three nulls and this object.
 */
package coroutine.state;

import app.util.PageLoader;

import web.PageUrl;

public final class CoroutineResumeState extends ph.c_2 {
   public String key;
   public PageUrl scope;
   public Object result;
   public int label;

   public CoroutineResumeState(nh.c_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PageLoader.load(null, null, null, this);
   }
}
