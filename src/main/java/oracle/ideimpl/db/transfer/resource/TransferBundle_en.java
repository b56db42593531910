package oracle.ideimpl.db.transfer.resource;

/**
 * The English ResourceBundle for the transfer wizards.
 */
public class TransferBundle_en extends TransferBundle
{
}
