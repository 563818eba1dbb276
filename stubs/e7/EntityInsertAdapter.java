// Stand-in for androidx.room.EntityInsertAdapter (room 2.7, newer than the served 2.6): the DAOs'
// insert adapter; c is insert(connection, entity).
package e7;

public abstract class EntityInsertAdapter {
    public abstract void c(o6.a_2 connection, Object entity);
}
