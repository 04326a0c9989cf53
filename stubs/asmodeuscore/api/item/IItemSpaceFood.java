// AsmodeusCore stand-in.
package asmodeuscore.api.item;

public interface IItemSpaceFood {}
