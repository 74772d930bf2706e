/* Singly linked list: insert at front/end, delete a value, display */
#include <stdio.h>
#include <stdlib.h>
struct node { int data; struct node *next; };
int main(void) {
  struct node *head = NULL, *p, **pp;
  int ch, x;
  for (;;) {
    printf("1.Insert front 2.Insert end 3.Delete 4.Display 5.Exit: ");
    if (scanf("%d", &ch) != 1 || ch == 5) break;
    if (ch >= 1 && ch <= 3) { printf("Value: "); scanf("%d", &x); }
    if (ch == 1 || ch == 2) {
      p = malloc(sizeof *p);
      if (!p) return 1;
      p->data = x;
      for (pp = &head; ch == 2 && *pp; pp = &(*pp)->next) ;   /* walk to the end */
      p->next = *pp; *pp = p;
    } else if (ch == 3) {
      for (pp = &head; *pp && (*pp)->data != x; pp = &(*pp)->next) ;
      if (!*pp) printf("%d not found\n", x);
      else { p = *pp; *pp = p->next; free(p); printf("Deleted %d\n", x); }
    } else if (ch == 4) {
      for (p = head; p; p = p->next) printf("%d -> ", p->data);
      printf("NULL\n");
    }
  }
  while (head) { p = head; head = head->next; free(p); }
  return 0;
}
