// Stand-in for Room's SupportSQLiteDriver (the open-helper driver) under this scrambled name: close closes the helper.
package m8

interface e_2 : AutoCloseable
