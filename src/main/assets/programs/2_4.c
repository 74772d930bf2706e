/* Sparse matrix check: more than half of the elements are zero */
#include <stdio.h>
int main(void) {
  int r, c, x, z = 0;
  printf("Enter rows and columns: "); scanf("%d %d", &r, &c);
  printf("Enter %d elements:\n", r * c);
  for (int i = 0; i < r * c; i++) { scanf("%d", &x); if (x == 0) z++; }
  printf("%d of %d elements are zero: %s a sparse matrix\n", z, r * c, z > r * c / 2.0 ? "it is" : "not");
  return 0;
}
