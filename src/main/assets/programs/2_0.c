/* Read a matrix and show its elements in rows and columns */
#include <stdio.h>
int main(void) {
  int r, c;
  printf("Enter rows and columns: "); scanf("%d %d", &r, &c);
  if (r < 1 || c < 1) return 1;
  int a[r][c];
  printf("Enter %d elements:\n", r * c);
  for (int i = 0; i < r; i++) for (int j = 0; j < c; j++) scanf("%d", &a[i][j]);
  printf("The matrix is:\n");
  for (int i = 0; i < r; i++) {
    for (int j = 0; j < c; j++) printf("%6d", a[i][j]);
    printf("\n");
  }
  return 0;
}
