#include <stdio.h>

int main(void)
{
    int i;
    for (i = 1; i <= 10; i++) {
        if (i == 3)
            continue;   /* skip 3 */
        if (i == 8)
            break;      /* stop at 8 */
        printf("%d ", i);
    }
    printf("\n");
    return 0;
}
