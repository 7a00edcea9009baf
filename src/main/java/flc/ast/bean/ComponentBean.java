package flc.ast.bean;

/**
 * Element type of the list token in AppSpUtils$1; nothing reads its fields.
 */
public class ComponentBean {
}
