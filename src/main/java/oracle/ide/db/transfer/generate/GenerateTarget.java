package oracle.ide.db.transfer.generate;

import oracle.ide.Context;
import oracle.ide.db.transfer.TransferTarget;
import oracle.ide.wizard.Step;

/**
 * A kind of target that the "Generate To" menu and the Generate wizard offer, as kept by the
 * GenerateTargetRegistry.
 */
public interface GenerateTarget
{
  /**
   * @return the display name of the target, as shown in the menu
   */
  String getName();

  /**
   * @return true if the target is offered in the given context
   */
  boolean isAvailable(Context c);

  /**
   * @return the TransferTarget class that this target adds to the descriptor
   */
  Class<? extends TransferTarget> getTarget();

  /**
   * @return the wizard steps particular to this target
   */
  Step[] getSteps();
}
