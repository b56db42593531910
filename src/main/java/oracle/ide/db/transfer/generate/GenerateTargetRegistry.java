/*
 * Keeps the generate targets offered by the Generate menu and wizard, each tying a TransferTarget
 * class to a display name, an availability test and its wizard steps. Lookups go by exact class
 * and return null when nothing matches.
 */
package oracle.ide.db.transfer.generate;

import java.util.Collection;
import java.util.HashSet;

import oracle.ide.Context;
import oracle.ide.db.transfer.TransferTarget;
import oracle.ide.wizard.Step;
import oracle.ideimpl.db.transfer.DDLTransferTarget;
import oracle.ideimpl.db.transfer.panels.GeneratorSqlPanel;
import oracle.ideimpl.db.transfer.resource.TransferBundle;

public class GenerateTargetRegistry
{
  private static GenerateTargetRegistry s_instance;
  private Collection<GenerateTarget> m_reg = new HashSet();
  
  /**
   * The SQL script target is built in, available in every context, with the SQL script options
   * panel as its only step.
   */
  private GenerateTargetRegistry()
  {
    registerTarget(new GenerateTarget()
    {
      public String getName()
      {
        return TransferBundle.get("SQLSCRIPT");
      }
      
      public boolean isAvailable(Context c)
      {
        return true;
      }
      
      public Class<? extends TransferTarget> getTarget()
      {
        return DDLTransferTarget.class;
      }
      
      public Step[] getSteps()
      {
        return new Step[] { GenerateTargetRegistry.getSQLScriptStep() };
      }
    });
  }
  
  /**
   * Returns a fresh set each call; a target is included only when its isAvailable accepts the
   * context.
   */
  public Collection<Class<? extends TransferTarget>> getTargets(Context c)
  {
    Collection<Class<? extends TransferTarget>> targs = 
      new HashSet();
    for (GenerateTarget gt : this.m_reg) {
      if (gt.isAvailable(c)) {
        targs.add(gt.getTarget());
      }
    }
    return targs;
  }
  
  public void registerTarget(GenerateTarget target)
  {
    this.m_reg.add(target);
  }
  
  public String getDisplayName(Class<? extends TransferTarget> targ)
  {
    GenerateTarget gt = getGenerateTarget(targ);
    return gt == null ? null : gt.getName();
  }
  
  public Step[] getSteps(Class<? extends TransferTarget> targ)
  {
    GenerateTarget gt = getGenerateTarget(targ);
    return gt == null ? null : gt.getSteps();
  }
  
  /**
   * Compares classes by identity, so a subclass does not match; with several registrations for one
   * class, hash-set order decides.
   */
  public GenerateTarget getGenerateTarget(Class<? extends TransferTarget> targ)
  {
    for (GenerateTarget gt : this.m_reg) {
      if (gt.getTarget() == targ) {
        return gt;
      }
    }
    return null;
  }
  
  /**
   * Created lazily on the first call; from then on every caller shares this instance and its
   * registrations.
   */
  public static GenerateTargetRegistry getInstance()
  {
    if (s_instance == null) {
      s_instance = new GenerateTargetRegistry();
    }
    return s_instance;
  }
  
  /**
   * Builds a new Step on each call.
   */
  public static Step getSQLScriptStep()
  {
    return new Step(
      TransferBundle.get("TDBTODB_SQL_SCRIPT_OPTIONS"), 
      GeneratorSqlPanel.class, 
      "f1_ondbgeneratesqlwizardsqlscriptopt_html");
  }
}
