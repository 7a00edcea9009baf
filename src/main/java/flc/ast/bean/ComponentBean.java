package flc.ast.bean;

/**
 * Element type of the list token in ComponentListTypeToken; nothing reads its fields.
 */
public class ComponentBean {
}
